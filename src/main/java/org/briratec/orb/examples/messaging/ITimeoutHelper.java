/*
 * Converts ITimeout references to and from CORBA Any values and marshalling streams, and narrows
 * generic object references to ITimeout. Stream reads and narrowing both yield _ITimeoutStub
 * instances, so client calls go through the stub. type() builds the interface TypeCode once and
 * caches it for insert, extract and the holder.
 */
package org.briratec.orb.examples.messaging;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;

public class ITimeoutHelper
{
  private static final String  _id = "IDL:org/briratec/orb/examples/messaging/ITimeout:1.0";

  public static void insert (org.omg.CORBA.Any a, ITimeout that)
  {
    a.insert_Object (that, type ());
  }

  public static ITimeout extract (org.omg.CORBA.Any a)
  {
    // A TypeCode mismatch is reported as MARSHAL before any extraction is attempted.
    if (!a.type ().equivalent (type ()))
      throw new MARSHAL ();
    try
    {
      return narrow (a.extract_Object ());
    }
    catch (BAD_PARAM ex)
    {
      // narrow signals a wrong interface with BAD_PARAM; here it becomes MARSHAL, so Any
      // extraction failures surface as one exception type.
      throw new MARSHAL (ex.getMessage ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use through the singleton ORB returned by ORB.init() with no arguments, then
    // reused on later calls.
    if (__typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        __typeCode = orb.create_interface_tc (ITimeoutHelper.id (), "ITimeout");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ITimeout read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the ORB create an _ITimeoutStub for the decoded reference.
    return (ITimeout) istream.read_Object (_ITimeoutStub.class);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ITimeout value)
  {
    ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl) value);
  }

    public static ITimeout narrow (org.omg.CORBA.Object obj)
    {
        // Null passes through, and an object already implementing ITimeout is returned unchanged.
        // Otherwise an _is_a check against the repository id must succeed before a new stub is
        // wrapped around the same delegate.
        if (obj == null)
            return null;
        else if (obj instanceof ITimeout)
            return (ITimeout)obj;
        else if (!obj._is_a (id ()))
           throw new BAD_PARAM ();
        else
        {
            _ITimeoutStub result = new _ITimeoutStub();
            result._set_delegate ((((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ()));
            return result;
        }
    }

    /**
     * Works like narrow but skips the _is_a check, so the object's type is never verified before
     * the stub is built.
     */
    public static ITimeout unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ITimeout)
            return (ITimeout)obj;
        else
        {
            _ITimeoutStub result = new _ITimeoutStub();
            result._set_delegate ((((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ()));
            return result;
        }
    }

}
