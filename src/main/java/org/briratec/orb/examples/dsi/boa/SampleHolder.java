/*
 * Carries a Sample reference as a Streamable so it can be stored in an Any. Reading, writing and
 * the TypeCode all delegate to SampleHelper, so the holder adds no encoding of its own.
 */
package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: Sample
 */
public final class SampleHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.briratec.orb.examples.dsi.boa.Sample value;

    public SampleHolder()
    {
    }

    public SampleHolder(org.briratec.orb.examples.dsi.boa.Sample initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = org.briratec.orb.examples.dsi.boa.SampleHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        org.briratec.orb.examples.dsi.boa.SampleHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.briratec.orb.examples.dsi.boa.SampleHelper.type();
    }
}
