package org.briratec.orb.examples.obv.inheritance;

/**
 * 
 * SimpleiDL definition for derived valuebase:
 *
 * 	valuetype ASubValue : AValueBase
 *	{
 *	    public long a_public_state;
 * 	    factory init();
 * 	    
 * 	};
 *
 */
public abstract class ASubValue extends org.briratec.orb.examples.obv.inheritance.AValueBase {

    public int a_public_state;

    public abstract void print();

    /**
     * Only this type's repository id is listed, so a receiver that does not know ASubValue cannot
     * truncate it to AValueBase.
     */
    static final String[] _ids_list = { "IDL:org/briratec/orb/examples/obv/inheritance/ASubValue:1.0" };

    public String[] _truncatable_ids() {
        return _ids_list;
    }

    /**
      * unmarshalling the _state_members
      * @param _input CORBA::portable::InputStream from which the state is read.
      */
    public void _read(org.omg.CORBA.portable.InputStream _input) {
        // Base state is read first, in the same order AValueBase writes it, so the stream layout
        // for a sub value is the base members followed by a_public_state.
        private_state = _input.read_long();
        public_state = _input.read_string();
        // IDL long maps to a Java int, which is 32 bits on the wire.
        a_public_state = _input.read_long();
    }

    /**
      * marshalling the _state_members
      * @param _output CORBA::portable::OutputStream into which the state is written
      */
    public void _write(org.omg.CORBA.portable.OutputStream _output) {
        // The write order must mirror _read exactly; reordering either side shifts every following
        // field.
        _output.write_long(private_state);
        _output.write_string(public_state);
        _output.write_long(a_public_state);
    }

    /**
      * Returns the TypeCode associated with this valuetype
      * @return TypeCode the type of this java value
      */
    public org.omg.CORBA.TypeCode _type() {
        return org.briratec.orb.examples.obv.inheritance.ASubValueHelper.type();
    }
}
