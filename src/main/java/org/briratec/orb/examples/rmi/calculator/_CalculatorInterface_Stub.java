/*
 * Client-side CORBA stub that forwards add and div to a calculator object. When the target is
 * remote, each call marshals both longs into a request, invokes it and reads one long back. When
 * the target is local, it calls the servant directly between a preinvoke and a postinvoke.
 * _ids_list and _opsClass tell the ORB which type the stub stands for and which class a local
 * servant must implement.
 */
package org.briratec.orb.examples.rmi.calculator;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CalculatorInterface_Stub
    extends javax.rmi.CORBA.Stub
    implements org.briratec.orb.examples.rmi.calculator.CalculatorInterface
{

    public _CalculatorInterface_Stub()
    {
    }

    public String[] _ids() {
	return _ids_list;
    }
    static final String[] _ids_list = {
	"RMI:org.briratec.orb.examples.rmi.calculator.CalculatorInterface:0000000000000000"
    };

    public long add(long x, long y)
	throws java.rmi.RemoteException
    {
	// Loops so a RemarshalException retries the whole request; every other outcome returns or
	// throws.
	while (!Util.isLocal(this)) {
	    InputStream _is = null;
	    try {
		OutputStream _os =
		    (OutputStream)_request("add", true);
                _os.write_longlong(x);
                _os.write_longlong(y);
		_is = (InputStream)_invoke(_os);
		return _is.read_longlong();
	    } catch (org.omg.CORBA.portable.RemarshalException _e) {
		// the reply is released in finally, then the call is retried
		continue;
	    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_is = (InputStream)_ex.getInputStream();
		String _id = _ex.getId();
		// Any application exception, whatever its id, reaches the caller as UnexpectedException
		// carrying that id.
		throw new java.rmi.UnexpectedException(_id);
	    } catch (org.omg.CORBA.SystemException _sysEx) {
		throw Util.mapSystemException(_sysEx);
	    } finally {
		// Releases the reply stream. _is stays null if the request failed before a reply, and
		// holds the exception's stream after an application exception.
		_releaseReply(_is);
	    }
	}
	ServantObject _so =
	    _servant_preinvoke("add", _opsClass);
	// A null servant means local dispatch is unavailable at this point, so the call restarts and
	// checks isLocal again.
	if (_so == null) {
	    return add(x, y);
	}
	try {
	    return ((org.briratec.orb.examples.rmi.calculator.CalculatorInterface)_so.servant).add(x, y);
	} catch (Throwable ex) {
	    // Copying the exception through the ORB gives the caller its own copy rather than the
	    // servant's object.
	    Throwable exCopy = (Throwable)
		Util.copyObject(ex, _orb());
	    throw Util.wrapException(exCopy);
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    public long div(long x, long y)
	throws java.rmi.RemoteException
    {
	while (!Util.isLocal(this)) {
	    InputStream _is = null;
	    try {
		OutputStream _os =
		    (OutputStream)_request("div", true);
                _os.write_longlong(x);
                _os.write_longlong(y);
		_is = (InputStream)_invoke(_os);
		return _is.read_longlong();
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
	    _servant_preinvoke("div", _opsClass);
	if (_so == null) {
	    return div(x, y);
	}
	try {
	    return ((org.briratec.orb.examples.rmi.calculator.CalculatorInterface)_so.servant).div(x, y);
	} catch (Throwable ex) {
	    Throwable exCopy = (Throwable)
		Util.copyObject(ex, _orb());
	    throw Util.wrapException(exCopy);
	} finally {
	    _servant_postinvoke(_so);
	}
    }

    public static final java.lang.Class _opsClass = org.briratec.orb.examples.rmi.calculator.CalculatorInterface.class;

}
