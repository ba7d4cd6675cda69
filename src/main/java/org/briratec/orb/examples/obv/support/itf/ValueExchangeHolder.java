/*
 * Holder that passes a ValueExchange reference as an out or inout argument; all stream and type
 * work defers to ValueExchangeHelper.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ValueExchangeHolder implements Streamable
{
    public ValueExchange value;

    public ValueExchangeHolder()
    {
    }

    public ValueExchangeHolder(ValueExchange initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        // Overwrites any previous value with the reference read from the stream, which arrives as
        // a _ValueExchangeStub.
        value = ValueExchangeHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        ValueExchangeHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return ValueExchangeHelper.type();
    }
}
