/*
 * Builds and caches the TypeCode for longSeq, and moves int[] values through CORBA streams as an
 * unsigned length followed by that many longs. type() creates the alias TypeCode once under a lock
 * and then reuses it. read and write take the same steps in the same order, so a value written by
 * write is read back by read element for element.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals longSeq, the IDL sequence of long that maps to int[]: the length, then the elements.
 */
public class longSeqHelper
{
  /**
   * volatile, so the unlocked null check in type() sees the TypeCode only after it is fully built.
   */
  private static volatile TypeCode _tc = null;
  /**
   * Set while the TypeCode is being built. Java monitors are re-entrant, so a nested call to
   * type() on the same thread gets a recursive TypeCode instead of starting the build again.
   */
  private static boolean _working = false;
  private static final String _id = "IDL:org/briratec/orb/examples/any/longSeq:1.0";
  
  public static TypeCode type()
  {
    if (_tc == null)
    {
      synchronized (TypeCodeClass == null ? TypeCodeClass = classForName("org.omg.CORBA.TypeCode") : TypeCodeClass)
      {
        if (_tc != null)
        {
          return _tc;
        }
        else if (_working)
        {
          return org.omg.CORBA.ORB.init().create_recursive_tc(org.briratec.orb.examples.any.longSeqHelper.id());
        }
        _working = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // An alias of an unbounded (bound 0) sequence of long.
        _tc = orb.create_alias_tc(org.briratec.orb.examples.any.longSeqHelper.id(), "longSeq", orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_long)));
        _working = false;
      }
    }
    return _tc;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static int[] read(org.omg.CORBA.portable.InputStream istream)
  {
    // The length read first sizes the array. An empty sequence gives a zero-length array, and the
    // array read then copies nothing.
    int[] new_one = new int[istream.read_ulong()];
    istream.read_long_array(new_one, 0, new_one.length);
    return new_one;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_ulong(value.length);
    ostream.write_long_array(value, 0, value.length);
  }
  
  static Class TypeCodeClass;
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
