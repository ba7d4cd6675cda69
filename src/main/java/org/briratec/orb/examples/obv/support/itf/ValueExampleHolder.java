/*
 * Holder that carries a ValueExample as an out or inout argument; reading, writing and type lookup
 * all go to ValueExampleHelper, which marshals the value under its repository id.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ValueExampleHolder implements Streamable
{
    public ValueExample value;

    public ValueExampleHolder()
    {
    }

    public ValueExampleHolder(ValueExample initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        // The helper casts the stream to a CORBA 2.3 InputStream, so a plain stream fails here.
        value = ValueExampleHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        ValueExampleHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return ValueExampleHelper.type();
    }
}
