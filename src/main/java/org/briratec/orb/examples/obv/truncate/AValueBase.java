package org.briratec.orb.examples.obv.truncate;

/**
 * 
 * Simple IDL definition for valuebase:
 *
 * 	valuetype AValueBase
 *	{
 *	    private long private_state; 
 *	    public string public_state;
 *
 *	    factory init();
 *	    
 *	};
 *
 */
public abstract class AValueBase implements org.omg.CORBA.portable.StreamableValue {

    /**
     * Java protected lets subclasses and this package reach it. The TypeCode marks it
     * PRIVATE_MEMBER.
     */
    protected int private_state;

    public String public_state;

    /**
     * Single repository id; this base type declares no truncatable parents.
     */
    static final String[] _ids_list = { "IDL:org/briratec/orb/examples/obv/truncate/AValueBase:1.0" };

    /**
     * Return the truncatable ids of this valuetype
     */
    public String[] _truncatable_ids() {
        // Only this one id, so a receiver has no base to truncate to.
        return _ids_list;
    }

    /**
     * unmarshalling the _state_members
     * @param _input CORBA::portable::InputStream from which the state is read.
     */
    public void _read(org.omg.CORBA.portable.InputStream _input) {
        // The order must match _write and the member order in AValueBaseHelper.type():
        // private_state, then public_state.
        private_state = _input.read_long();
        public_state = _input.read_string();
    }

    /**
     * marshalling the _state_members
     * @param _output CORBA::portable::OutputStream into which the state is written
     */
    public void _write(org.omg.CORBA.portable.OutputStream _output) {
        _output.write_long(private_state);
        // public_state goes out as a CORBA string.
        _output.write_string(public_state);
    }

    /**
     * Returns the TypeCode associated with this valuetype
     * @return TypeCode the type of this java value
     */
    public org.omg.CORBA.TypeCode _type() {
        return org.briratec.orb.examples.obv.truncate.AValueBaseHelper.type();
    }
}
