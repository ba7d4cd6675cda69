/*
 * Client proxy that runs waitForTimeout either directly on a collocated servant or by sending a
 * request with the millisecond count and waiting for the reply. The loop retries whenever the ORB
 * asks for it, with no retry limit.
 */
package org.briratec.orb.examples.messaging;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ITimeoutStub extends org.omg.CORBA.portable.ObjectImpl implements ITimeout
{

  public String[] _ids ()
  {
    return _ids_list;
  }

  private final static Class _opsClass = ITimeoutOperations.class;
  
  public void waitForTimeout (int msec)
  {
    while(true) {
        // short-circuit if we're collocated...
        if(_is_local()) {
            ServantObject _so = _servant_preinvoke("waitForTimeout", _opsClass);
            // A null servant object means the local call cannot go ahead, so the loop checks again
            // whether to call locally or remotely.
            if (_so == null)
              continue;
            ITimeoutOperations _self = (ITimeoutOperations)_so.servant;
            try {
                _self.waitForTimeout(msec);
                return;
            } finally {
                // Runs after every successful preinvoke, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }

        InputStream _input = null;
        try {
            // Passing true asks for a response, so the call blocks until the server has finished
            // waiting.
            OutputStream _output = _request("waitForTimeout", true);
            _output.write_long(msec);
            _input = _invoke(_output);
            return;
        } catch(RemarshalException _exception) {
            continue;
        } catch(ApplicationException _exception) {
            String _exception_id = _exception.getId();
            // The operation declares no user exceptions, so any user exception that arrives is
            // wrapped in UNKNOWN together with its repository id.
            throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        } finally {
            _releaseReply(_input);
        }
    } // while
    
  } // waitForTimeout

  // Type-specific CORBA::Object operations
  static final String[] _ids_list =
  {
    "IDL:org/briratec/orb/examples/messaging/ITimeout:1.0"
  };

} // class _ITimeoutStub
