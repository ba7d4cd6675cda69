/*
 * Client proxy for ValueExchange: sendValueBase writes an AValueBase with AValueBaseHelper and
 * sends it as a remote request through the ORB delegate, or calls a servant in the same process
 * directly. Both paths sit in one retry loop, and _opsClass, resolved once at class
 * initialization, is passed to _servant_preinvoke for local dispatch.
 */
package org.briratec.orb.examples.obv.truncate;

import org.omg.CORBA.portable.ObjectImpl;

public class _ValueExchangeStub 
    extends ObjectImpl
    implements ValueExchange
{
    // Stub operations

    public void sendValueBase(
        final AValueBase _value
    )
    {
        // Each pass either returns or throws, except after a RemarshalException or a null
        // ServantObject, which start another attempt.
        while(true) {
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = 
                        _request("sendValueBase",true);
    
                    AValueBaseHelper.write(_output,_value);
                    _input = _invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // do nothing
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    String _exception_id = _exception.getId();
                    // The operation declares no user exceptions, so any application exception
                    // reply is reported as UNKNOWN carrying its repository id.
                    throw new org.omg.CORBA.UNKNOWN
                        ("Unexpected User Exception: " + _exception_id);
                } finally {
                    // Runs on every exit from the try; _input is still null when _request, the
                    // write or _invoke failed before a reply arrived.
                    _releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
                    _servant_preinvoke("sendValueBase",_opsClass);
                if (_so == null) {
                   // A null ServantObject means local dispatch is refused for now, so the loop
                   // tries again.
                   continue;
                }
                ValueExchangeOperations _self = 
                    (ValueExchangeOperations) _so.servant;
                try  {
                    _self.sendValueBase(_value);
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
        "IDL:org/briratec/orb/examples/obv/truncate/ValueExchange:1.0"
    };

    public String[] _ids() { return _ids_list; }

    private static final Class _opsClass = (_ValueExchangeStub._opsClassLoaded==null)?(_ValueExchangeStub._opsClassLoaded=loadClass("org.briratec.orb.examples.obv.truncate.ValueExchangeOperations")):_ValueExchangeStub._opsClassLoaded;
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
