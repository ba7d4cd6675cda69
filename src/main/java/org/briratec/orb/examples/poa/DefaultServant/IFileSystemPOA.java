/*
 * Server-side base for file system implementations. _invoke sends each request named open to a
 * handler that reads the arguments, calls the subclass's open, and writes the returned descriptor
 * reference into the reply.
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

public abstract class IFileSystemPOA
    extends Servant 
    implements IFileSystemOperations, InvokeHandler
{
    static private String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileSystem:1.0"   
    };

    public IFileSystem _this() {
        return IFileSystemHelper.narrow(_this_object());
    }

    public IFileSystem _this(ORB orb) {
        return IFileSystemHelper.narrow(_this_object(orb));
    }
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return _ids_list;
    }
    public final OutputStream _invoke(String opName, InputStream input, ResponseHandler handler) {
        if(opName.equals("open")) { return _invoke_open(input,handler); }
        // Any operation name except open is refused with BAD_OPERATION.
        throw new BAD_OPERATION(opName);
    }

    private OutputStream _invoke_open( InputStream input, ResponseHandler handler) {
        // The path is read before the mode, which must match the order the client wrote them.
        String path = input.read_string();
        int mode = input.read_long();
        IFileDescriptor result = open(path,mode);
        OutputStream output = handler.createReply();
        // The descriptor goes back as an object reference, so the caller gets a remote handle to
        // call read, write and destroy on, not file contents.
        IFileDescriptorHelper.write(output,result);
        return output;
    }

    public abstract IFileDescriptor open(String path, int mode);

} // class IFileSystemPOA
