package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Holder class for : ValueExchange
 * 
 * ValueExchange
 * 
 *
 * public interface ValueExchange {
 * 	void sendValueBase( in AValueBase fel);
 * 	void sendSubValue( in ASubValue csomo);
 *      
 * };	
 * 
 */
public final class ValueExchangeHolder implements org.omg.CORBA.portable.Streamable {

    public org.briratec.orb.examples.obv.inheritance.ValueExchange value;

    public ValueExchangeHolder() {
    }

    /**
     * The reference is stored as given.
     */
    public ValueExchangeHolder(org.briratec.orb.examples.obv.inheritance.ValueExchange initial) {
        value = initial;
    }

    /**
     * Read ValueExchange from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // The helper's read yields a stub for the remote object.
        value = org.briratec.orb.examples.obv.inheritance.ValueExchangeHelper.read(istream);
    }

    /**
     * Write ValueExchange into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.briratec.orb.examples.obv.inheritance.ValueExchangeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.briratec.orb.examples.obv.inheritance.ValueExchangeHelper.type();
    }
}
