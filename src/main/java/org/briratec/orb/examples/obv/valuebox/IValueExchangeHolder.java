/*
 * Streamable container for an IValueExchange reference, usable where a mutable slot is needed;
 * reading, writing and typing all delegate to IValueExchangeHelper, and the public value field is
 * replaced on each read.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class IValueExchangeHolder 
    implements Streamable
{
    public IValueExchange value;

    public IValueExchangeHolder()
    {
    }

    public IValueExchangeHolder(
        final IValueExchange _value
    )
    {
        value = _value;
    }

    // Read
    public void _read(
        final org.omg.CORBA.portable.InputStream istream
    )
    {
        value = IValueExchangeHelper.read(istream);
    }

    // Write
    public void _write(
        final org.omg.CORBA.portable.OutputStream ostream
    )
    {
        IValueExchangeHelper.write(ostream,value);
    }

    // Type
    public TypeCode _type()
    {
        return IValueExchangeHelper.type();
    }
}
