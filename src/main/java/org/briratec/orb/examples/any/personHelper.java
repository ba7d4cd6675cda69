/*
 * Moves person structs into and out of Any values and streams. A person is encoded as its name
 * string followed by its surname string. extract uses a load-time flag to return a holder that is
 * already stored in the ORB's core Any, so the value is not decoded again. type() builds the
 * two-member struct TypeCode lazily, double-checking under a lock on the TypeCode class object.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class personHelper
{
  /**
   * Fixed at class load. It is true only when the context class loader can load the core Any
   * class.
   */
  private static final boolean HAS_BRIRATEC;
  /**
   * Volatile so that the unlocked null test in type() sees a TypeCode published by another thread.
   */
  private static volatile TypeCode _tc;
  /**
   * True only while type() is building the TypeCode. A nested call during the build then gets a
   * recursive TypeCode instead of starting over.
   */
  private static boolean _working;
  private static final String _id = "IDL:org/briratec/orb/examples/any/person:1.0";
  
  public personHelper()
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
  
  public static void insert(org.omg.CORBA.Any a, org.briratec.orb.examples.any.person t)
  {
    // Stores a holder around the value rather than encoding it here, so a core Any can hand the
    // same object back from extract.
    a.insert_Streamable(new org.briratec.orb.examples.any.personHolder(t));
  }
  
  public static org.briratec.orb.examples.any.person extract(org.omg.CORBA.Any a)
  {
    // A TypeCode that differs from the person struct is rejected with MARSHAL before anything is
    // read.
    if (!a.type().equivalent(type()))
    {
      throw new MARSHAL();
    }
    // With the BriraTec Any, the person object already stored as a holder is returned directly,
    // without decoding.
    if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
    {
      org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
      try
      {
        org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
        if (s instanceof org.briratec.orb.examples.any.personHolder)
        {
          return((org.briratec.orb.examples.any.personHolder)s).value;
        }
      }
      catch(org.omg.CORBA.BAD_INV_ORDER ex)
      {
      }
      // Reached when the stored streamable is not a personHolder or extract_Streamable throws
      // BAD_INV_ORDER. The value is decoded once and put back as a holder, so the next extract
      // returns it directly.
      org.briratec.orb.examples.any.personHolder h = new org.briratec.orb.examples.any.personHolder(org.briratec.orb.examples.any.personHelper.read(a.create_input_stream()));
      a.insert_Streamable(h);
      return h.value;
    }
    // Other Any implementations decode a new person from the stream on every call.
    return org.briratec.orb.examples.any.personHelper.read(a.create_input_stream());
  }
  
  public static TypeCode type()
  {
    if (_tc == null)
    {
      // Locks on the TypeCode class object. The object is looked up by name only while the cached
      // field is still null.
      synchronized (TypeCodeClass == null ? TypeCodeClass = classForName("org.omg.CORBA.TypeCode") : TypeCodeClass)
      {
        // Checked again inside the lock, since another thread may have built the TypeCode while
        // this one waited.
        if (_tc != null)
        {
          return _tc;
        }
        else if (_working)
        {
          // Only a call from the thread that is already building can reach here, because the
          // monitor is reentrant.
          return org.omg.CORBA.ORB.init().create_recursive_tc(org.briratec.orb.examples.any.personHelper.id());
        }
        _working = true;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Members are listed in the same order that read and write use: name, then surname.
        StructMember[] _members = new org.omg.CORBA.StructMember[2];
        _members[0] = new org.omg.CORBA.StructMember();
        _members[0].name = "name";
        _members[0].type = orb.get_primitive_tc(TCKind.tk_string);
        _members[1] = new org.omg.CORBA.StructMember();
        _members[1].name = "surname";
        _members[1].type = orb.get_primitive_tc(TCKind.tk_string);
        _tc = orb.create_struct_tc(org.briratec.orb.examples.any.personHelper.id(), "person", _members);
        _working = false;
      }
    }
    return _tc;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static org.briratec.orb.examples.any.person read(org.omg.CORBA.portable.InputStream istream)
  {
    org.briratec.orb.examples.any.person new_one = new org.briratec.orb.examples.any.person();
    // Fields are read in write order. A person written as ("x", "y") reads back with name "x" and
    // surname "y".
    new_one.name = istream.read_string();
    new_one.surname = istream.read_string();
    return new_one;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.any.person value)
  {
    ostream.write_string(value.name);
    ostream.write_string(value.surname);
  }
  
  static Class TypeCodeClass;
  
  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error, so callers need no checked
   * handling.
   */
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
