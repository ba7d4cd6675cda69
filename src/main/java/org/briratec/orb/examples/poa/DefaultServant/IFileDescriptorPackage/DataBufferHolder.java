/*
 * Wraps a byte array as a CORBA Streamable so it can be placed in an Any or passed as an out or
 * inout value; reading, writing and the type code all come from DataBufferHelper.
 */
package org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorPackage;

/**
 * Holder class for : DataBuffer
 */

public final class DataBufferHolder
    implements org.omg.CORBA.portable.Streamable
{

    public byte[] value;
    public DataBufferHolder ()
    {
    }

    public DataBufferHolder(byte[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly read array whose length is the ulong that leads the encoded
        // sequence.
        value = DataBufferHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        DataBufferHelper.write(ostream,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DataBufferHelper.type();
    }

}
