/*
 * Client proxy for IValueExchange: sendLongBox and sendLongSeqBox each marshal their one argument
 * with the matching box helper and deliver it either as a remote request through the ORB delegate
 * or as a direct call on a servant in the same process. Each method runs a retry loop, where a
 * RemarshalException or the delegate declining local dispatch starts another attempt. _opsClass is
 * resolved once and passed to _servant_preinvoke.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.portable.ObjectImpl;

public class _IValueExchangeStub 
    extends ObjectImpl
    implements IValueExchange
{
    // Stub operations

    public void sendLongBox(
        final LongBox _box
    )
    {
        // Loops until a call returns or throws; _is_local is evaluated again on each pass, so a
        // retry can switch between remote and local dispatch.
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // The true flag asks for a reply, making this a two-way request.
                    org.omg.CORBA.portable.OutputStream _output = 
                        _request("sendLongBox",true);
    
                    LongBoxHelper.write(_output,_box);
                    _input = _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // do nothing
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // sendLongBox declares no user exceptions, so any application exception reply
                    // becomes UNKNOWN with its repository id.
                    throw new org.omg.CORBA.UNKNOWN
                        ("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Always runs; _input is still null if the request failed before a reply
                    // stream was returned.
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
                    _servant_preinvoke("sendLongBox",_opsClass);
                if (_so == null) {
                   // A null ServantObject means the call cannot go locally now, so the loop
                   // retries and may take the remote branch.
                   continue;
                }
                IValueExchangeOperations _self = 
                    (IValueExchangeOperations) _so.servant;
                try  {
                    _self.sendLongBox(_box);
                    return;
                }
                finally {
                    // Paired with the preinvoke above so the ORB is told the servant is released,
                    // even when the operation throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public void sendLongSeqBox(
        final int[] _box
    )
    {
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = 
                        _request("sendLongSeqBox",true);
    
                    LongSeqBoxHelper.write(_output,_box);
                    _input = _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // do nothing
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // Same handling as in sendLongBox: no user exceptions are declared, so the
                    // reply's id is wrapped in UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN
                        ("Unexpected User Exception: " + _exception_id);
                } finally {
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
                    _servant_preinvoke("sendLongSeqBox",_opsClass);
                if (_so == null) {
                   continue;
                }
                IValueExchangeOperations _self = 
                    (IValueExchangeOperations) _so.servant;
                try  {
                    // Locally the caller's array reference reaches the servant directly, without
                    // marshalling.
                    _self.sendLongSeqBox(_box);
                    return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    // Type-specific CORBA::Object operations
    static final String[] _ids_list = 
    {
        "IDL:org/briratec/orb/examples/obv/valuebox/IValueExchange:1.0"
    };

    public String[] _ids() { return _ids_list; }

    /**
     * Assigned during static initialization while _opsClassLoaded is still null, so loadClass runs
     * once and a missing class aborts initialization with NoClassDefFoundError.
     */
    private static final Class _opsClass = (_IValueExchangeStub._opsClassLoaded==null)?(_IValueExchangeStub._opsClassLoaded=loadClass("org.briratec.orb.examples.obv.valuebox.IValueExchangeOperations")):_IValueExchangeStub._opsClassLoaded;
    static Class _opsClassLoaded;
    static Class loadClass(String _cname)
    {
        try {
            return Class.forName(_cname);
        } catch (ClassNotFoundException _exception){
            throw new NoClassDefFoundError(_exception.getMessage());
        }
    }
}
