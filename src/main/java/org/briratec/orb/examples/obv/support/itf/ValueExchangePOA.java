/*
 * Server-side skeleton for ValueExchange. The ORB calls _invoke with an operation name; each name
 * runs the matching abstract method on the subclass and marshals its result into a fresh reply.
 * getValueSupportedInterface returns an object reference written by MessageHelper, whereas
 * getValueExample returns a valuetype whose state is written by ValueExampleHelper. _this turns
 * the servant's reference into a ValueExchange via ValueExchangeHelper.narrow.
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

public abstract class ValueExchangePOA extends Servant
        implements ValueExchangeOperations, InvokeHandler
{
    public ValueExchange _this()
    {
        return ValueExchangeHelper.narrow(_this_object());
    }

    public ValueExchange _this(ORB orb)
    {
        return ValueExchangeHelper.narrow(_this_object(orb));
    }

    /**
     * Repository ids reported by _all_interfaces, the same for every POA and object id.
     */
    private static String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/obv/support/itf/ValueExchange:1.0"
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
        
                                    
        // Names are compared exactly; anything other than the two operations falls through to
        // BAD_OPERATION.
        if( opName.equals( "getValueExample"))
        {
            return _invoke_getValueExample(_is, handler);
        
        }                            
        
        else if( opName.equals( "getValueSupportedInterface"))
        {
            return _invoke_getValueSupportedInterface(_is, handler);
        
        }                            
        
        else
        {
        throw new BAD_OPERATION(opName);
        }
        
    }


    /**
     * Neither operation takes arguments, so _is is never read.
     */
    private OutputStream _invoke_getValueSupportedInterface(InputStream _is, ResponseHandler handler)
    {
        
        
        
        //  read args (none), then invoke
        Message _arg_result = this.getValueSupportedInterface();

        //  creating the reply
        OutputStream _output = handler.createReply();

        // marshall return value
        MessageHelper.write(_output, _arg_result);
        // The servant method runs before the reply is created, so an exception it throws leaves no
        // reply body.
        return _output;
    
    }                            
                                                 
    
    /**
     * The value is written through ValueExampleHelper, which needs the reply to be a CORBA 2.3
     * stream.
     */
    private OutputStream _invoke_getValueExample(InputStream _is, ResponseHandler handler)
    {
        
        
        
        //  read args (none), then invoke
        ValueExample _arg_result = this.getValueExample();

        //  creating the reply
        OutputStream _output = handler.createReply();

        // marshall return value
        ValueExampleHelper.write(_output, _arg_result);
        // The reply carries the value's state, not a remote reference, so the client gets its own
        // copy.
        return _output;
    
    }                            
    
    /**
     * Implemented by subclasses, or by ValueExchangePOATie through delegation.
     */
    public abstract ValueExample getValueExample();
    public abstract Message getValueSupportedInterface();
}
