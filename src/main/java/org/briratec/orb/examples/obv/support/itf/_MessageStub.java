/*
 * Client-side stub for Message: print either sends a remote request or calls a colocated servant
 * directly. Both paths sit in a loop so the call can be retried, on RemarshalException for the
 * remote path, or when no local servant is available for the local path. The operations class,
 * loaded once by name, tells the ORB which interface the local servant must implement.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _MessageStub extends ObjectImpl implements Message
{
    static final String _ids_list[] =
    {
        "IDL:org/briratec/orb/examples/obv/support/itf/Message:1.0"
    };

    public String[] _ids()
    {
       return _ids_list;
    }

    /**
     * Resolved when the class loads and reused for every local call to _servant_preinvoke.
     */
    private final static Class _opsClass = (_MessageStub.messageOperationsClass == null ? (_MessageStub.messageOperationsClass = loadClass("org.briratec.orb.examples.obv.support.itf.MessageOperations")) : _MessageStub.messageOperationsClass );

    public void print()
    {    
        InputStream _input = null;
        // Each pass re-checks whether the target is local, so a retry can switch between the
        // remote and local paths.
        while (true)
        {
        // Remote path: marshal a request, send it, and wait for the reply.
        if (!this._is_local())
            {
        try
                    {
                                
                                // true asks for a response; print has no arguments, so nothing is
                                // written to _output.
                                OutputStream _output = this._request( "print", true);
                                _input = this._invoke(_output);

                                                                                    // The reply has no body to read, so a successful
                                                                                    // invoke returns at once.
                                                                                    return;  
            
        } // try
                
                catch (final RemarshalException _exception)
                {
                                    // The ORB asked for the request to be sent again, so the loop
                                    // starts over.
                                    continue;
                                }
        catch (final ApplicationException _exception)
        {
        final String _exception_id = _exception.getId();
                                    // print declares no user exceptions, so any application
                                    // exception is reported as UNKNOWN, keeping its repository id
                                    // in the message.
                                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
        }
                finally
                {
                    // Runs on return, retry or exception alike, releasing the reply stream; _input
                    // may still be null.
                    this._releaseReply(_input);
                }
                            } // if local
            else
            {
        // Local path: asks for the colocated servant, checked against MessageOperations.
        ServantObject _so = _servant_preinvoke("print",_opsClass);
                if (_so == null)
                {
                                // A null result means the servant cannot be called directly, so
                                // the loop tries again.
                                continue;
                            } // if
                try
                {
                    ((MessageOperations)_so.servant).print();
                            
            } // try
            finally
            {
                // Always paired with a successful preinvoke, even if print throws.
                _servant_postinvoke(_so);
            } // finally
            }
            // Only the local path gets here; the remote path leaves through return or an
            // exception.
            break;
        } // while
    } // print
    
    static Class messageOperationsClass;
    
    static Class loadClass (String className)
    {
	try {
	    return Class.forName (className);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }
    
} // class _MessageStub
