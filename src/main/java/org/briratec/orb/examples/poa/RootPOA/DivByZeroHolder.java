/*
 * Carries a DivByZero exception as a CORBA Streamable, for example inside an Any; all stream and
 * type code work is handed to DivByZeroHelper.
 */
package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL exception "DivByZero"
 */

public final class DivByZeroHolder
    implements org.omg.CORBA.portable.Streamable
{

  public DivByZero value;
  public DivByZeroHolder ()
  {
  }

  public DivByZeroHolder(DivByZero initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = DivByZeroHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    DivByZeroHelper.write(ostream,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return DivByZeroHelper.type();
  }

}
