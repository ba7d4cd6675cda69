/*
 * Acts as the client-side proxy for a file descriptor object: write sends a byte buffer and
 * returns an int, read sends a byte count and returns a buffer, and destroy sends nothing and
 * returns nothing. Each method first asks the ORB delegate whether the target lives in this
 * process. For a remote target it marshals the arguments into a request, invokes it and unmarshals
 * the reply. For a local target it gets the servant through servant_preinvoke and calls it
 * directly. Both paths sit in a loop that repeats until a call returns or throws.
 */
package org.briratec.orb.examples.poa.DefaultServant;

public class _IFileDescriptorStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.briratec.orb.examples.poa.DefaultServant.IFileDescriptor
{

    // Type strings for this class and its superclases
    static final String _ids_list[] = {
        "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileDescriptor:1.0"
    };

    /**
     * Returns the shared static array, which holds the single repository ID that type checks on
     * this reference compare against.
     */
    public String[] _ids ()
    {
        return _ids_list;
    }

    public int write (byte[] data)
    {
    
        {
            // Fetched once per call and reused on every pass of the retry loop below.
            org.omg.CORBA.portable.Delegate delegate = this._get_delegate();
            // Only a return or a thrown exception leaves this loop; a RemarshalException or a null
            // servant sends control back to the top, where locality is checked again.
            while (true) {
                if (!delegate.is_local(this)) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // Passing true asks for a reply, which the int result needs.
                        org.omg.CORBA.portable.OutputStream _output =
                            delegate.request(this, "write", true);
                        // The buffer is encoded by the DataBuffer helper, the same type that read
                        // decodes from its reply.
                        org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorPackage.DataBufferHelper.write (_output,data);
                        _input = delegate.invoke(this, _output);
                        // The reply body carries the result as a CORBA long, read as a 32-bit Java
                        // int.
                        return _input.read_long();
                    } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                        // continue; fall out; 
                    } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                        // The operation declares no user exceptions, so any one the server reports
                        // is turned into the system exception UNKNOWN, carrying its repository ID.
                        String _id = _ax.getId();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    } finally {
                        // Runs on every exit, including retries; _input is still null if the
                        // failure happened before invoke returned.
                        delegate.releaseReply(this, _input);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                        delegate.servant_preinvoke( this , "write" , _opsClass );
                    // A null result means the delegate gave no local servant for this pass, so the
                    // loop goes around and checks locality again.
                    if( _so == null )
                       continue;
                    org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations _self = (org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations) _so.servant;
                    try {
                        return _self.write ( data );
                    } finally {
                        // Pairs with servant_preinvoke on every exit, including exceptions thrown
                        // by the servant.
                        delegate.servant_postinvoke( this , _so );
                    }
               }
            }
        }
    } // write

    public byte[] read (int num_bytes)
    {
    
        {
            org.omg.CORBA.portable.Delegate delegate = this._get_delegate();
            while (true) {
                if (!delegate.is_local(this)) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            delegate.request(this, "read", true);
                        // The count goes on the wire as a CORBA long, and the reply body is
                        // decoded as a DataBuffer.
                        _output.write_long(num_bytes);
                        _input = delegate.invoke(this, _output);
                        return org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorPackage.DataBufferHelper.read (_input);
                    } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                        // continue; fall out; 
                    } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                        String _id = _ax.getId();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    } finally {
                        delegate.releaseReply(this, _input);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                        delegate.servant_preinvoke( this , "read" , _opsClass );
                    if( _so == null )
                       continue;
                    org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations _self = (org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations) _so.servant;
                    try {
                        return _self.read ( num_bytes );
                    } finally {
                        delegate.servant_postinvoke( this , _so );
                    }
               }
            }
        }
    } // read

    public void destroy ()
    {
    
        {
            org.omg.CORBA.portable.Delegate delegate = this._get_delegate();
            while (true) {
                if (!delegate.is_local(this)) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            delegate.request(this, "destroy", true);
                        // No reply body is read; returning from invoke without an exception is
                        // enough.
                        _input = delegate.invoke(this, _output);
                        return;
                    } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                        // continue; fall out; 
                    } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                        String _id = _ax.getId();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    } finally {
                        delegate.releaseReply(this, _input);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                        delegate.servant_preinvoke( this , "destroy" , _opsClass );
                    if( _so == null )
                       continue;
                    org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations _self = (org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations) _so.servant;
                    try {
                        // The return sits inside the try, so the finally block still calls
                        // servant_postinvoke after destroy.
                        _self.destroy (  );
                        return;
                    } finally {
                        delegate.servant_postinvoke( this , _so );
                    }
               }
            }
        }
    } // destroy

    /**
     * Resolved once when the class initialises: while the cache field is still null, the interface
     * is loaded by name and stored there too. This is the class handed to servant_preinvoke for
     * local calls.
     */
    private static final Class _opsClass = (_IFileDescriptorStub.iFileDescriptorOperationsClass != null) ? _IFileDescriptorStub.iFileDescriptorOperationsClass : 
            (iFileDescriptorOperationsClass = loadClass ("org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorOperations"));

    static Class iFileDescriptorOperationsClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
     * a static field initialiser. If the operations interface is missing from the classpath,
     * initialising this class fails with that error.
     */
    static Class loadClass (String className)
    {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

} // class _IFileDescriptorStub
