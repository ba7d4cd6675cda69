package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Holder class for : AValueBase
 * 
 * AValueBase
 * 
 *
 * valuetype AValueBase
 *	{
 * 	    private long private_state; 
 * 	    public string public_state; 
 * 
 * 	    factory init();
 * 	    
 * 	};
 * 
 */
public final class AValueBaseHolder implements org.omg.CORBA.portable.Streamable {

    public org.briratec.orb.examples.obv.inheritance.AValueBase value;

    public AValueBaseHolder() {
    }

    /**
     * Stores the given reference; it may be null.
     */
    public AValueBaseHolder(org.briratec.orb.examples.obv.inheritance.AValueBase initial) {
        value = initial;
    }

    /**
     * Read AValueBase from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // The previous value is discarded.
        value = org.briratec.orb.examples.obv.inheritance.AValueBaseHelper.read(istream);
    }

    /**
     * Write AValueBase into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.briratec.orb.examples.obv.inheritance.AValueBaseHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.briratec.orb.examples.obv.inheritance.AValueBaseHelper.type();
    }
}
