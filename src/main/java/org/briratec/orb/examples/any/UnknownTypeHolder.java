/*
 * Wraps an UnknownType so that Any values and streams can carry it, with reading, writing and the
 * TypeCode all taken from UnknownTypeHelper.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.TypeCode;

public final class UnknownTypeHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor or _read sets it.
   */
  public org.briratec.orb.examples.any.UnknownType value;
  
  public UnknownTypeHolder()
  {
  }
  
  public UnknownTypeHolder(org.briratec.orb.examples.any.UnknownType initial)
  {
    value = initial;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.briratec.orb.examples.any.UnknownTypeHelper.read(istream);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.briratec.orb.examples.any.UnknownTypeHelper.write(ostream, value);
  }
  
  public TypeCode _type()
  {
    return org.briratec.orb.examples.any.UnknownTypeHelper.type();
  }
  
}
