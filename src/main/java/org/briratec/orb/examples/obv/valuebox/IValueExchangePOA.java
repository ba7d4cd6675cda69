/*
 * Server-side skeleton: the ORB hands each incoming request to _invoke, which picks a private
 * handler by operation name, unmarshals the argument, calls the abstract operation the servant
 * subclass implements and returns an empty reply. _ids_list supplies the repository id reported
 * for objects this servant incarnates, and _this narrows the servant's activated reference to
 * IValueExchange.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

public abstract class IValueExchangePOA 
    extends org.omg.PortableServer.Servant
    implements
        IValueExchangeOperations,
        org.omg.CORBA.portable.InvokeHandler
{
    // Type-specific CORBA::Object operations
    private static String[] _ids_list = 
    {
        "IDL:org/briratec/orb/examples/obv/valuebox/IValueExchange:1.0"
    };

    public String[] _all_interfaces(
        final POA poa, 
        final byte[] objectId
    )
    {
        // Ignores poa and objectId, so every object incarnated by this servant reports the same
        // single interface.
        return _ids_list;
    }

    public final OutputStream _invoke(
        final String opName, 
        final InputStream _is, 
        final ResponseHandler handler
    )
    {
        // Names are compared exactly with equals.
        if(opName.equals("sendLongBox")) {
            return _invoke_sendLongBox(_is,handler);
        } else if(opName.equals("sendLongSeqBox")) {
            return _invoke_sendLongSeqBox(_is,handler);
        }
        // Any other operation name ends in BAD_OPERATION carrying that name.
        throw new BAD_OPERATION(opName);
    }

    private OutputStream _invoke_sendLongBox(
        final InputStream _is,
        final ResponseHandler handler
    )
    {
        LongBox _box = LongBoxHelper.read(_is);
        sendLongBox(_box);
        // Both operations return nothing, so nothing is written into the reply stream the handler
        // creates.
        return handler.createReply();
    }

    private OutputStream _invoke_sendLongSeqBox(
        final InputStream _is,
        final ResponseHandler handler
    )
    {
        int[] _box = LongSeqBoxHelper.read(_is);
        sendLongSeqBox(_box);
        return handler.createReply();
    }

    // Operations

    public abstract void sendLongSeqBox(
        final int[] _box
    );

    public abstract void sendLongBox(
        final LongBox _box
    );

    // Utility functions

    public IValueExchange _this() 
    {
        return IValueExchangeHelper.narrow(_this_object());
    }

    public IValueExchange _this(org.omg.CORBA.ORB orb) 
    {
        return IValueExchangeHelper.narrow(_this_object(orb));
    }
}
