/*
 * Server-side base for descriptor implementations. The ORB passes each incoming request to
 * _invoke, which chooses a private handler by operation name. Each handler reads the arguments in
 * the order the client wrote them, calls the abstract method a subclass supplies, and writes the
 * result into a reply made by the response handler.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorPackage.DataBufferHelper;

public abstract class IFileDescriptorPOA
    extends Servant 
    implements IFileDescriptorOperations, InvokeHandler
{
    /**
     * Returned for every POA and object id, so each object served here reports this single
     * interface.
     */
    static private String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileDescriptor:1.0"   
    };

    public IFileDescriptor _this() {
        return IFileDescriptorHelper.narrow(_this_object());
    }

    public IFileDescriptor _this(ORB orb) {
        return IFileDescriptorHelper.narrow(_this_object(orb));
    }
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ids_list;
    }
    public final OutputStream _invoke(String opName, InputStream input, ResponseHandler handler) {
        if(opName.equals("destroy")) { return _invoke_destroy(input,handler); }
        if(opName.equals("read")) { return _invoke_read(input,handler); }
        if(opName.equals("write")) { return _invoke_write(input,handler); }
        // Any other operation name is rejected with BAD_OPERATION carrying that name.
        throw new BAD_OPERATION(opName);
    }

    private OutputStream _invoke_write( InputStream input, ResponseHandler handler) {
        // The byte buffer is decoded with DataBufferHelper, the same helper that _invoke_read uses
        // to encode replies.
        byte[] buf = DataBufferHelper.read(input);
        int result = write(buf);
        OutputStream output = handler.createReply();
        output.write_long(result);
        return output;
    }

    private OutputStream _invoke_read( InputStream input, ResponseHandler handler) {
        // The count arrives as an IDL long, a 32-bit signed int, so a negative value can reach
        // read.
        int count = input.read_long();
        byte[] result = read(count);
        OutputStream output = handler.createReply();
        DataBufferHelper.write(output,result);
        return output;
    }

    private OutputStream _invoke_destroy( InputStream input, ResponseHandler handler) {
        // The reply is created only after destroy returns, so an exception from destroy means no
        // normal reply is built.
        destroy();
        return handler.createReply();
    }

    public abstract void destroy();

    public abstract byte[] read(int count);

    public abstract int write(byte[] buf);

} // class IFileDescriptorPOA
