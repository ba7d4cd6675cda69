/*
 * Moves IPolymorph references into and out of CORBA Any values and marshalling streams, and
 * narrows generic object references to this interface. type() builds the interface TypeCode once
 * from the repository id, and insert and extract both use it. narrow confirms the remote type with
 * _is_a and then wraps the reference's delegate in a new _IPolymorphStub. unchecked_narrow wraps
 * the reference the same way but does not make that check.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;

public class IPolymorphHelper
{
  private static TypeCode _tc = null;
  private static final String _id = "IDL:org/briratec/orb/examples/any/IPolymorph:1.0";
  
  public IPolymorphHelper()
  {
  }
  
  public static void insert(Any a, org.briratec.orb.examples.any.IPolymorph t)
  {
    // The Any records this interface TypeCode, which extract later compares against.
    a.insert_Object(t, type());
  }
  
  public static org.briratec.orb.examples.any.IPolymorph extract(Any a)
  {
    // An Any that holds any other type is rejected with MARSHAL before the reference is read.
    if (!a.type().equivalent(type()))
    {
      throw new MARSHAL();
    }
    try
    {
      return org.briratec.orb.examples.any.IPolymorphHelper.narrow(a.extract_Object());
    }
    catch (BAD_PARAM e)
    {
      // narrow reports a reference of the wrong type as BAD_PARAM, and extraction rethrows it as
      // MARSHAL with the same message.
      throw new MARSHAL(e.getMessage());
    }
  }
  
  public static TypeCode type()
  {
    if (_tc == null)
    {
      // Uses the argument-less singleton ORB, so no application ORB is needed to build the
      // TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _tc = orb.create_interface_tc(org.briratec.orb.examples.any.IPolymorphHelper.id(), "IPolymorph");
    }
    return _tc;
  }
  
  public static String id()
  {
    return _id;
  }
  
  public static org.briratec.orb.examples.any.IPolymorph read(org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build an _IPolymorphStub for the unmarshalled
    // reference.
    return(org.briratec.orb.examples.any.IPolymorph)istream.read_Object(_IPolymorphStub.class);
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.any.IPolymorph value)
  {
    ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
  }
  
  public static org.briratec.orb.examples.any.IPolymorph narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.briratec.orb.examples.any.IPolymorph)
    {
      return(org.briratec.orb.examples.any.IPolymorph)obj;
    }
    else if (obj._is_a(id()))
    {
      _IPolymorphStub stub = new _IPolymorphStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM();
  }
  
  public static org.briratec.orb.examples.any.IPolymorph unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof org.briratec.orb.examples.any.IPolymorph)
    {
      return(org.briratec.orb.examples.any.IPolymorph)obj;
    }
    // Wraps the delegate without the _is_a check on the repository id.
    _IPolymorphStub stub = new _IPolymorphStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
  
}
