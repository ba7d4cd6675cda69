/*
 * Client proxy for ValueExchange: sendValueExample either marshals the value into a remote request
 * or, when the target is in the same ORB, calls the servant directly. Both paths sit in a loop
 * that starts over whenever the ORB asks for a retry.
 */
package org.briratec.orb.examples.obv.custom;

public class _ValueExchangeStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ValueExchange {
    static final String[] _ids_list = {
        "IDL:org/briratec/orb/examples/obv/custom/ValueExchange:1.0"
    };

    /**
     * Class handed to _servant_preinvoke so the local servant is checked against the operations
     * interface.
     */
    private static final Class _opsClass =
       _ValueExchangeStub.valueExchangeOperationsClass == null
       ? (_ValueExchangeStub.valueExchangeOperationsClass =
          classForName("org.briratec.orb.examples.obv.custom.ValueExchangeOperations"))
       : _ValueExchangeStub.valueExchangeOperationsClass;

    public String[] _ids() {
        return _ids_list;
    }

    public void sendValueExample (
        ValueExample  example
    ) {
        while(true) {

            // Checked on every pass of the loop, so a retry can switch between the remote and the
            // local path.
            if(!_is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = 
                        _request("sendValueExample",true);
                    ValueExampleHelper.write(_output,example);
                    // The operation returns void, so the reply is only released, never read.
                    _input = _invoke(_output);
                    return;

                }
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    //continue
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // No user exceptions are declared for this operation, so any that arrives is
                    // reported as UNKNOWN with its id.
                    String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN(
                       "Unexpected User Exception: " + _exception_id);
                }
                finally {
                    // Runs on every exit from the try, with _input still null if the request
                    // failed before a reply.
                    _releaseReply(_input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = 
                    _servant_preinvoke("sendValueExample", _opsClass);
                // A null servant object means local dispatch is not possible now, so the loop
                // tries again.
                if (_so == null) {
                   continue;
                }
                ValueExchangeOperations _self = 
                    (ValueExchangeOperations) _so.servant;
                try {
                     _self.sendValueExample(example);
                     return;
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    static Class valueExchangeOperationsClass;

    static Class classForName(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
