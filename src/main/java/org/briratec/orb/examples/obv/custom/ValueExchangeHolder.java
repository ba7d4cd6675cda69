/*
 * Holds a ValueExchange reference for out and inout parameters, reading, writing and describing it
 * through ValueExchangeHelper.
 */
package org.briratec.orb.examples.obv.custom;

/**
 * org.briratec.orb.examples.obv.custom.ValueExchange holder.
 */
public final class ValueExchangeHolder 
      implements org.omg.CORBA.portable.Streamable {
    public ValueExchange
         value;

    public ValueExchangeHolder() {
    }

    public ValueExchangeHolder(
        ValueExchange initial
    ) {
        value = initial;
    }

    public void _read(
        org.omg.CORBA.portable.InputStream istream
    ) {
        // Replaces value with the reference read from the stream, built as a _ValueExchangeStub.
        value = ValueExchangeHelper.read(istream);
    }

    public void _write(
        org.omg.CORBA.portable.OutputStream ostream
    ) {
        ValueExchangeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ValueExchangeHelper.type();
    }
}
