/*
 * Client-side CORBA stub for RemoteHello that sends print either as a remote request carrying the
 * string as a value, or as a direct call on a local servant. The remote path expects no reply data
 * and returns as soon as the invoke succeeds.
 */
package org.briratec.orb.examples.rmi.hello;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RemoteHello_Stub
    extends javax.rmi.CORBA.Stub
    implements org.briratec.orb.examples.rmi.hello.RemoteHello
{

    public _RemoteHello_Stub()
    {
    }

    public String[] _ids() {
	return _ids_list;
    }
    static final String[] _ids_list = {
	"RMI:org.briratec.orb.examples.rmi.hello.RemoteHello:0000000000000000"
    };

    public void print(String output)
	throws java.rmi.RemoteException
    {
	while (!Util.isLocal(this)) {
	    InputStream _is = null;
	    try {
		OutputStream _os =
		    (OutputStream)_request("print", true);
                _os.write_value(output, java.lang.String.class);
		_is = (InputStream)_invoke(_os);
		// print returns nothing, so the reply stream is not read; finally still releases it.
		return;
	    } catch (org.omg.CORBA.portable.RemarshalException _e) {
		// the reply is released in finally, then the call is retried
		continue;
	    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_is = (InputStream)_ex.getInputStream();
		String _id = _ex.getId();
		throw new java.rmi.UnexpectedException(_id);
	    } catch (org.omg.CORBA.SystemException _sysEx) {
		throw Util.mapSystemException(_sysEx);
	    } finally {
		_releaseReply(_is);
	    }
	}
	ServantObject _so =
	    _servant_preinvoke("print", _opsClass);
	if (_so == null) {
	    // No servant is available, so the call restarts and takes whichever path isLocal now
	    // chooses.
	    print(output);
	    return;
	}
	try {
	    // The argument is copied through the ORB before the servant sees it, so the servant cannot
	    // alter or keep the caller's own object.
	    java.lang.String outputCopy;
	    // Copy inputs
		outputCopy = (java.lang.String)
		    Util.copyObject(output, _orb());
	    ((org.briratec.orb.examples.rmi.hello.RemoteHello)_so.servant).print(outputCopy);
	    return;
	} catch (Throwable ex) {
	    Throwable exCopy = (Throwable)
		Util.copyObject(ex, _orb());
	    throw Util.wrapException(exCopy);
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    public static final java.lang.Class _opsClass = org.briratec.orb.examples.rmi.hello.RemoteHello.class;

}
