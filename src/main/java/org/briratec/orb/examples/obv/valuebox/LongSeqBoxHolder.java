/*
 * Holder for the LongSeqBox value as a bare int[]; reading, writing and typing delegate to
 * LongSeqBoxHelper, and the constructor stores the given array reference itself.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class LongSeqBoxHolder 
    implements Streamable
{
    public int[] value;

    public LongSeqBoxHolder()
    {
    }

    public LongSeqBoxHolder(final int[] _value)
    {
        value = _value;
    }

    // Read
    public void _read(
        final org.omg.CORBA.portable.InputStream istream
    )
    {
        value = LongSeqBoxHelper.read(istream);
    }

    // Write
    public void _write(
        final org.omg.CORBA.portable.OutputStream ostream
    )
    {
        LongSeqBoxHelper.write(ostream,value);
    }

    // Type
    public TypeCode _type()
    {
        return LongSeqBoxHelper.type();
    }
}
