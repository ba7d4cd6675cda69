/*
 * Carries a DivByZero value as a Streamable so it can be stored in an Any. Reading, writing and
 * the TypeCode all delegate to DivByZeroHelper, so the holder adds no encoding of its own.
 */
package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: DivByZero
 */
public final class DivByZeroHolder
    implements org.omg.CORBA.portable.Streamable
{
    public org.briratec.orb.examples.dsi.boa.DivByZero value;

    public DivByZeroHolder()
    {
    }

    public DivByZeroHolder(org.briratec.orb.examples.dsi.boa.DivByZero initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = org.briratec.orb.examples.dsi.boa.DivByZeroHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        org.briratec.orb.examples.dsi.boa.DivByZeroHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.briratec.orb.examples.dsi.boa.DivByZeroHelper.type();
    }
}
