/*
 * Wraps a person struct so that Any values and streams can carry it, with reading, writing and the
 * TypeCode all taken from personHelper.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.TypeCode;

public final class personHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set. _read replaces it with a new person.
   */
  public org.briratec.orb.examples.any.person value;
  
  public personHolder()
  {
  }
  
  public personHolder(org.briratec.orb.examples.any.person initial)
  {
    value = initial;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.briratec.orb.examples.any.personHelper.read(istream);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.briratec.orb.examples.any.personHelper.write(ostream, value);
  }
  
  public TypeCode _type()
  {
    return org.briratec.orb.examples.any.personHelper.type();
  }
  
}
