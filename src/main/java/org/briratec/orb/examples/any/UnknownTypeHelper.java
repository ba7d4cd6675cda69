/*
 * Moves UnknownType exceptions into and out of Any values and streams. The exception has no
 * members, so its wire form is just the repository id string. extract uses a load-time flag to
 * return a holder that is already stored in the ORB's core Any instead of decoding again. type()
 * builds the exception TypeCode lazily under a class lock.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public class UnknownTypeHelper
{
  /**
   * Fixed at class load. It is true only when the context class loader finds the core Any class.
   */
  private static final boolean HAS_BRIRATEC;
  private static volatile TypeCode _tc;
  /**
   * Set while type() is building the TypeCode, so a nested call during that build gets a recursive
   * TypeCode instead of looping.
   */
  private static boolean _working;
  private static final String _id = "IDL:org/briratec/orb/examples/any/UnknownType:1.0";
  
  public UnknownTypeHelper()
  {
  }
  
  // Detect whether the BriraTec Any implementation is available
  static
  {
    boolean hasBriraTec;
    try
    {
      Thread.currentThread().getContextClassLoader().loadClass("org.briratec.orb.core.Any");
      hasBriraTec = true;
    }
    catch(ClassNotFoundException ex)
    {
      hasBriraTec = false;
    }
    HAS_BRIRATEC = hasBriraTec;
    _tc = null;
    _working = false;
  }
  
  public static void insert(org.omg.CORBA.Any a, org.briratec.orb.examples.any.UnknownType t)
  {
    a.insert_Streamable(new org.briratec.orb.examples.any.UnknownTypeHolder(t));
  }
  
  public static org.briratec.orb.examples.any.UnknownType extract(org.omg.CORBA.Any a)
  {
    if (!a.type().equivalent(type()))
    {
      throw new MARSHAL();
    }
    // With the BriraTec Any, the value already stored as a holder is returned directly and the
    // stream is not decoded again.
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
    {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
      try
      {
        org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
        if (s instanceof org.briratec.orb.examples.any.UnknownTypeHolder)
        {
          return((org.briratec.orb.examples.any.UnknownTypeHolder)s).value;
        }
      }
      catch(org.omg.CORBA.BAD_INV_ORDER ex)
      {
      }
      // Reached when the Any holds no matching holder or extract_Streamable throws BAD_INV_ORDER.
      // The value is decoded once and stored back as a holder, so later extracts return it
      // directly.
      org.briratec.orb.examples.any.UnknownTypeHolder h = new org.briratec.orb.examples.any.UnknownTypeHolder(org.briratec.orb.examples.any.UnknownTypeHelper.read(a.create_input_stream()));
      a.insert_Streamable(h);
      return h.value;
    }
    return org.briratec.orb.examples.any.UnknownTypeHelper.read(a.create_input_stream());
  }
  
  public static TypeCode type()
  {
    if (_tc == null)
    {
      synchronized (TypeCodeClass == null ? TypeCodeClass = classForName("org.omg.CORBA.TypeCode") : TypeCodeClass)
      {
        // Checked again inside the lock, because another thread may have finished the build while
        // this one waited.
        if (_tc != null)
        {
          return _tc;
        }
        else if (_working)
        {
          // Only a call from the thread that is still building can get here, because the monitor
          // is reentrant.
          return org.omg.CORBA.ORB.init().create_recursive_tc(org.briratec.orb.examples.any.UnknownTypeHelper.id());
        }
        _working = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        StructMember[] _members = new org.omg.CORBA.StructMember[0];
        _tc = orb.create_exception_tc(org.briratec.orb.examples.any.UnknownTypeHelper.id(), "UnknownType", _members);
        _working = false;
      }
    }
    return _tc;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static org.briratec.orb.examples.any.UnknownType read(org.omg.CORBA.portable.InputStream istream)
  {
    org.briratec.orb.examples.any.UnknownType new_one = new org.briratec.orb.examples.any.UnknownType();
    // The stream holds only the repository id. Any other string means the data is not this
    // exception, which is reported as MARSHAL.
    if (!istream.read_string().equals(id()))
    {
      throw new MARSHAL();
    }
    return new_one;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.any.UnknownType value)
  {
    // Only the id is written, so the exception's message text is not sent.
    ostream.write_string(id());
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
