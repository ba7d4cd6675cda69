/*
 * Carries an int array as a Streamable out or inout value, with reading, writing and the TypeCode
 * all delegated to longSeqHelper.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.TypeCode;

public final class longSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set. _read replaces the array rather than filling it.
   */
  public int[] value;
  
  public longSeqHolder()
  {
  }
  
  public longSeqHolder(int[] initial)
  {
    value = initial;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = org.briratec.orb.examples.any.longSeqHelper.read(istream);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    org.briratec.orb.examples.any.longSeqHelper.write(ostream, value);
  }
  
  public TypeCode _type()
  {
    return org.briratec.orb.examples.any.longSeqHelper.type();
  }
  
}
