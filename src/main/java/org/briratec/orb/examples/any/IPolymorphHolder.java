/*
 * Carries an IPolymorph reference as an out or inout value, with reading, writing and the TypeCode
 * all taken from IPolymorphHelper.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.TypeCode;

public final class IPolymorphHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until the constructor or _read sets it.
   */
  public org.briratec.orb.examples.any.IPolymorph value;
  
  public IPolymorphHolder()
  {
  }
  
  public IPolymorphHolder(org.briratec.orb.examples.any.IPolymorph initial)
  {
    value = initial;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.briratec.orb.examples.any.IPolymorphHelper.read(istream);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.briratec.orb.examples.any.IPolymorphHelper.write(ostream, value);
  }
  
  public TypeCode _type()
  {
    return org.briratec.orb.examples.any.IPolymorphHelper.type();
  }
  
}
