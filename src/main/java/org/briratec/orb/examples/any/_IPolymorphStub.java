/*
 * Client proxy for IPolymorph. pass either marshals the Any into a remote request or, when the
 * reference is local, calls the servant directly. The loop repeats when the ORB asks for the
 * request to be sent again or when no local servant is available. An exception reply with
 * UnknownType's id is rethrown as UnknownType, and any other id becomes UNKNOWN.
 */
package org.briratec.orb.examples.any;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _IPolymorphStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.briratec.orb.examples.any.IPolymorph
{
  static final String[] _ids_list = 
  {
    "IDL:org/briratec/orb/examples/any/IPolymorph:1.0"
  };
  
  public String[] _ids()
  {
    return _ids_list;
  }
  
  public void pass(org.omg.CORBA.Any value)
        throws org.briratec.orb.examples.any.UnknownType
  {
    while (true)
    {
      if (!_is_local())
      {
        InputStream _input = null;
        try
        {
          // true means a reply is expected, so the call waits for the server's response.
          OutputStream _output = _request("pass", true);
          _output.write_any(value);
          _input = _invoke(_output);
          return;
        }
        catch (RemarshalException _exception){
          // The request is rebuilt and sent again from the top of the loop.
          continue;
        }
        catch (ApplicationException _exception)
        {
          String _exception_id = _exception.getId();
          if (_exception_id.equals(org.briratec.orb.examples.any.UnknownTypeHelper.id())) throw org.briratec.orb.examples.any.UnknownTypeHelper.read(_exception.getInputStream());
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
        }
        finally
        {
          // Runs on every exit, including retries, so each reply stream is handed back to the ORB.
          _releaseReply(_input);
        }
      }
      ServantObject _so = _servant_preinvoke("pass", _opsClass);
      // With no servant object, local dispatch is not possible this time, so the loop starts over.
      if (_so == null) continue;
      org.briratec.orb.examples.any.IPolymorphOperations _self = (org.briratec.orb.examples.any.IPolymorphOperations)_so.servant;
      try
      {
        _self.pass(value);
        return;
      }
      finally
      {
        // Always paired with the preinvoke, even when pass throws.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Resolved once at class load. It tells _servant_preinvoke which operations type the local
   * servant must implement.
   */
  private static final Class _opsClass = (_IPolymorphStub.IPolymorphOperationsClass == null ? (_IPolymorphStub.IPolymorphOperationsClass = classForName("org.briratec.orb.examples.any.IPolymorphOperations")) : _IPolymorphStub.IPolymorphOperationsClass);
  static Class IPolymorphOperationsClass;
  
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
