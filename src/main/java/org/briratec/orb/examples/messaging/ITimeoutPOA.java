/*
 * Server-side skeleton for ITimeout. The ORB calls _invoke with an operation name and an argument
 * stream, and _invoke dispatches to waitForTimeout, which a subclass implements. The request's
 * long argument is unmarshalled before that call, and an empty normal reply is built after it
 * returns.
 */
package org.briratec.orb.examples.messaging;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class ITimeoutPOA extends org.omg.PortableServer.Servant
 implements ITimeoutOperations, InvokeHandler
{

  public ITimeout _this ()
  {
    // Gets this servant's object reference from its POA and narrows it to ITimeout.
    return ITimeoutHelper.narrow (super._this_object ());
  }

  public ITimeout _this (org.omg.CORBA.ORB orb)
  {
    return ITimeoutHelper.narrow (super._this_object (orb));
  }

  private static String[] _ids_list =
  {
    "IDL:org/briratec/orb/examples/messaging/ITimeout:1.0"
  };

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ids_list;
  } // _all_interfaces

  public final OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _is,
                               final ResponseHandler handler)
  {
    if (opName.equals ("waitForTimeout"))
      return _invoke_waitForTimeout (_is, handler);

    // Any other operation name is rejected with BAD_OPERATION, which carries the name.
    throw new BAD_OPERATION (opName);
  } // _invoke


  // ------------------------------------------
  // helpers
  // ------------------------------------------


  private OutputStream _invoke_waitForTimeout (final org.omg.CORBA.portable.InputStream _is,
                                               final ResponseHandler handler)
  {
    int msec = _is.read_long ();
    waitForTimeout (msec);
    // The reply carries no results because the operation is void. If waitForTimeout throws, the
    // exception propagates and no reply is created here.
    return handler.createReply();
  } // _invoke_waitForTimeout

  public abstract void waitForTimeout (int msec);

} // class ITimeoutPOA
