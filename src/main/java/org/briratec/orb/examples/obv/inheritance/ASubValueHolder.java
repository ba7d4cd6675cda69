package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Holder class for : ASubValue
 * 
 * ASubValue
 * 
 *
 * valuetype ASubValue : AValueBase
 *	{
 * 	   public long a_public_state;
 * 	    factory init();
 * 	    
 * 	};
 * 
 */
public final class ASubValueHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * May be null; the helper passes it to write_value unchanged.
     */
    public org.briratec.orb.examples.obv.inheritance.ASubValue value;

    public ASubValueHolder() {
    }

    public ASubValueHolder(org.briratec.orb.examples.obv.inheritance.ASubValue initial) {
        value = initial;
    }

    /**
     * Read ASubValue from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Replaces value with a newly unmarshalled instance from the stream.
        value = org.briratec.orb.examples.obv.inheritance.ASubValueHelper.read(istream);
    }

    /**
     * Write ASubValue into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        // Delegates to the helper so the holder and direct calls produce identical encodings.
        org.briratec.orb.examples.obv.inheritance.ASubValueHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.briratec.orb.examples.obv.inheritance.ASubValueHelper.type();
    }
}
