/*
 * Server-side skeleton for Message. The ORB calls _invoke with an operation name, which is matched
 * against print and dispatched to the subclass's print, after which an empty reply is created.
 * _this converts the servant's object reference into a Message through MessageHelper.narrow.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MessagePOA extends Servant
        implements MessageOperations, InvokeHandler
{
    public Message _this()
    {
        return MessageHelper.narrow(_this_object());
    }

    public Message _this(ORB orb)
    {
        return MessageHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids this servant supports, returned unchanged for every POA and object id.
     */
    private static String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/obv/support/itf/Message:1.0"
    };

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ids_list;
    }

    public final org.omg.CORBA.portable.OutputStream _invoke(
        String opName,
        InputStream _is,
        ResponseHandler handler)
    {
        
                                    
        // Matching is exact, so any other name, including a different letter case, raises
        // BAD_OPERATION.
        if( opName.equals( "print"))
        {
            return _invoke_print(_is, handler);
        
        }                            
        
        else
        {
        throw new BAD_OPERATION(opName);
        }
        
    }


    private OutputStream _invoke_print(InputStream _is, ResponseHandler handler)
    {
        
        // print takes no arguments and returns nothing, so the input stream is never read and the
        // reply has no body.
        this.print();
        return handler.createReply();
    
    }                            
                                                 
    
    public abstract void print();
}
