/*
 * Holder that keeps the boxed long as a plain int: constructing or reading unwraps the LongBox,
 * and writing wraps value in a new LongBox before handing it to LongBoxHelper.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class LongBoxHolder 
    implements Streamable
{
    public int value;

    public LongBoxHolder()
    {
    }

    public LongBoxHolder(final LongBox _value)
    {
        // A null _value throws NullPointerException here.
        value = _value.value;
    }

    // Read
    public void _read(
        final org.omg.CORBA.portable.InputStream istream
    )
    {
        value = LongBoxHelper.read(istream).value;
    }

    // Write
    public void _write(
        final org.omg.CORBA.portable.OutputStream ostream
    )
    {
        LongBoxHelper.write(ostream,new LongBox(value));
    }

    // Type
    public TypeCode _type()
    {
        return LongBoxHelper.type();
    }
}
