/*
 * Acts as the client-side proxy for a file system whose only operation, open, sends a file name
 * and an int flags value and gets back a file descriptor reference. On each pass of a retry loop
 * it asks the ORB delegate whether the target is local. Remote calls marshal the arguments and
 * decode the returned reference with the descriptor helper. Local calls go straight to the servant
 * found through servant_preinvoke.
 */
package org.briratec.orb.examples.poa.DefaultServant;

public class _IFileSystemStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.briratec.orb.examples.poa.DefaultServant.IFileSystem
{

    // Type strings for this class and its superclases
    static final String _ids_list[] = {
        "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileSystem:1.0"
    };

    public String[] _ids ()
    {
        return _ids_list;
    }

    public org.briratec.orb.examples.poa.DefaultServant.IFileDescriptor open (String file_name, int flags)
    {
    
        {
            org.omg.CORBA.portable.Delegate delegate = this._get_delegate();
            while (true) {
                if (!delegate.is_local(this)) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output =
                            delegate.request(this, "open", true);
                        // Arguments are written in declared order, name then flags, which is the
                        // order the receiving side reads them in.
                        _output.write_string(file_name);
                        _output.write_long(flags);
                        _input = delegate.invoke(this, _output);
                        // The reply holds an object reference, which the helper turns into an
                        // IFileDescriptor.
                        return org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorHelper.read (_input);
                    } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
                        // continue; fall out; 
                    } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
                        String _id = _ax.getId();
                        // Any user exception becomes UNKNOWN, since open declares none.
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    } finally {
                        delegate.releaseReply(this, _input);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so =
                        delegate.servant_preinvoke( this , "open" , _opsClass );
                    // No local servant was handed out, so the loop checks locality again.
                    if( _so == null )
                       continue;
                    org.briratec.orb.examples.poa.DefaultServant.IFileSystemOperations _self = (org.briratec.orb.examples.poa.DefaultServant.IFileSystemOperations) _so.servant;
                    try {
                        // The servant's result is returned directly, with no marshalling of the
                        // name, the flags or the returned reference.
                        return _self.open ( file_name , flags );
                    } finally {
                        delegate.servant_postinvoke( this , _so );
                    }
               }
            }
        }
    } // open

    /**
     * Loaded by name once, at class initialisation, and passed to servant_preinvoke for local
     * calls.
     */
    private static final Class _opsClass = (_IFileSystemStub.iFileSystemOperationsClass != null) ? _IFileSystemStub.iFileSystemOperationsClass : 
            (iFileSystemOperationsClass = loadClass ("org.briratec.orb.examples.poa.DefaultServant.IFileSystemOperations"));

    static Class iFileSystemOperationsClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so it can be called from the static
     * initialiser above.
     */
    static Class loadClass (String className)
    {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

} // class _IFileSystemStub
