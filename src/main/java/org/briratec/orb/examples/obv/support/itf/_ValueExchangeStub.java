/*
 * Client-side proxy for ValueExchange. Each of its two operations either sends a request through
 * the ORB delegate and reads the reply with MessageHelper or ValueExampleHelper, or, when
 * _is_local() reports a colocated servant, calls the servant's ValueExchangeOperations directly.
 * Both operations loop until one path returns. A RemarshalException on the remote path or a null
 * ServantObject on the local path restarts the loop, and _is_local() is checked again on each
 * pass. The operations declare no user exceptions, so any ApplicationException becomes an UNKNOWN
 * system exception.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for ValueExchange: each operation is sent over the wire, or called directly on the
 * servant when the target is colocated.
 */
public class _ValueExchangeStub extends ObjectImpl implements ValueExchange
{
    /**
     * The repository ids this stub answers to. _ids() returns this shared array itself, not a
     * copy.
     */
    static final String _ids_list[] =
    {
        "IDL:org/briratec/orb/examples/obv/support/itf/ValueExchange:1.0"
    };

    public String[] _ids()
    {
       return _ids_list;
    }

    /**
     * The operations class handed to _servant_preinvoke for the local path. It is loaded once and
     * cached in valueExchangeOperationsClass.
     */
    private final static Class _opsClass = (_ValueExchangeStub.valueExchangeOperationsClass == null ? (_ValueExchangeStub.valueExchangeOperationsClass = loadClass("org.briratec.orb.examples.obv.support.itf.ValueExchangeOperations")) : _ValueExchangeStub.valueExchangeOperationsClass );

    public Message getValueSupportedInterface()
    {
        while (true)
        {
            if (!this._is_local())
            {
                InputStream _input = null;
                try
                {
                    // true marks the request as one that waits for a reply.
                    OutputStream _output = this._request("getValueSupportedInterface", true);
                    _input = this._invoke(_output);
                    return MessageHelper.read(_input);
                }
                catch (final RemarshalException _exception)
                {
                    // The ORB asks for the request to be sent again. Looping checks again whether
                    // the target is local before retrying.
                    continue;
                }
                catch (final ApplicationException _exception)
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _exception.getId());
                }
                finally
                {
                    // Runs on every exit, including return and retry. _input is still null if
                    // _request or _invoke threw, and the release call is made either way.
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("getValueSupportedInterface", _opsClass);
            // A null ServantObject means the direct call cannot be made now. The loop retries and
            // may take the remote path instead.
            if (_so == null)
            {
                continue;
            }
            try
            {
                return ((ValueExchangeOperations)_so.servant).getValueSupportedInterface();
            }
            finally
            {
                // Paired with each _servant_preinvoke that returned a servant, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public ValueExample getValueExample()
    {
        while (true)
        {
            if (!this._is_local())
            {
                InputStream _input = null;
                try
                {
                    OutputStream _output = this._request("getValueExample", true);
                    _input = this._invoke(_output);
                    return ValueExampleHelper.read(_input);
                }
                catch (final RemarshalException _exception)
                {
                    continue;
                }
                catch (final ApplicationException _exception)
                {
                    throw new UNKNOWN("Unexpected User Exception: " + _exception.getId());
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            ServantObject _so = _servant_preinvoke("getValueExample", _opsClass);
            if (_so == null)
            {
                continue;
            }
            try
            {
                return ((ValueExchangeOperations)_so.servant).getValueExample();
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Filled on first use by the _opsClass initializer.
     */
    static Class valueExchangeOperationsClass;

    static Class loadClass (String className)
    {
	try {
	    return Class.forName (className);
	}
	catch (ClassNotFoundException e) {
	    // A missing class becomes an Error, so callers of loadClass need not handle a checked
	    // exception.
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }

} // class _ValueExchangeStub
