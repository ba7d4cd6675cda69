/*
 * Server skeleton: the ORB calls _invoke with the operation name, and the request is decoded and
 * passed to the subclass's sendValueExample.
 */
package org.briratec.orb.examples.obv.custom;

public abstract class ValueExchangePOA 
    extends org.omg.PortableServer.Servant
    implements ValueExchangeOperations, org.omg.CORBA.portable.InvokeHandler {

    public ValueExchange _this() 
    {
        // Turns the servant's activated object into a typed reference through narrow.
        return ValueExchangeHelper.narrow(_this_object());
    }

    public ValueExchange _this(org.omg.CORBA.ORB orb) 
    {
        return ValueExchangeHelper.narrow(_this_object(orb));
    }

    private static String[] _ids_list = {
        "IDL:org/briratec/orb/examples/obv/custom/ValueExchange:1.0"
    };

    public String[] _all_interfaces(
        org.omg.PortableServer.POA poa,
        byte[] objectId
    ) {
        // Returns the same id list whatever POA and object id are given.
        return _ids_list;
    }

    public final org.omg.CORBA.portable.OutputStream _invoke(
        String opName,
        org.omg.CORBA.portable.InputStream _is,
        org.omg.CORBA.portable.ResponseHandler handler
    ) {
        if (opName.equals("sendValueExample")) {
            return _invoke_sendValueExample( _is, handler);
        }
        else {
            // Any other operation name is rejected with BAD_OPERATION carrying that name.
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
    }

    private org.omg.CORBA.portable.OutputStream _invoke_sendValueExample(
        org.omg.CORBA.portable.InputStream _is,
        org.omg.CORBA.portable.ResponseHandler handler
    ) {
        // The argument is decoded before the call; the reply created afterwards carries no result,
        // since the operation returns void.
        ValueExample arg0_in = ValueExampleHelper.read(_is);

        sendValueExample(arg0_in);
        return handler.createReply();
    }

    abstract public void sendValueExample (
         ValueExample  example
    ) ;
}
