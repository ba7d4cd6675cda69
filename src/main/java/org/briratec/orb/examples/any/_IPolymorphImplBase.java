/*
 * Server-side skeleton. The ORB hands each request to _invoke, which dispatches on the operation
 * name, decodes the argument, and builds either the normal reply or the exception reply around the
 * subclass's pass.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.Any;

public abstract class _IPolymorphImplBase
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.briratec.orb.examples.any.IPolymorph, org.omg.CORBA.portable.InvokeHandler
{
  static final String[] _ids_list = 
  {
    "IDL:org/briratec/orb/examples/any/IPolymorph:1.0"
  };
  
  public String[] _ids()
  {
    return _ids_list;
  }
  
  public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  {
    if (opName.equals("pass"))
    {
      return _invoke_pass(_is, handler);
    }
    // Any operation name other than pass is answered with BAD_OPERATION.
    throw new org.omg.CORBA.BAD_OPERATION(opName);
  }
  
  private org.omg.CORBA.portable.OutputStream _invoke_pass(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
  {
    Any value = _is.read_any();
    org.omg.CORBA.portable.OutputStream _output;
    try
    {
      pass(value);
      // The reply is created only after pass returns normally. pass has no results, so nothing is
      // written to it here.
      _output = handler.createReply();
    }
    catch (org.briratec.orb.examples.any.UnknownType _exception)
    {
      _output = handler.createExceptionReply();
      // UnknownType becomes an exception reply that carries only its repository id. Any other
      // exception propagates out of this method.
      org.briratec.orb.examples.any.UnknownTypeHelper.write(_output, _exception);
    }
    return _output;
  }
  
  public abstract void pass(Any value)
        throws org.briratec.orb.examples.any.UnknownType;
  
}
