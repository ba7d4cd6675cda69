/*
 * Moves IFileSystem references into and out of Anys and streams, and turns generic object
 * references into typed ones. A single lazily built type code serves insert, extract and the
 * Holder. Local implementations pass through narrow unchanged, while other objects are wrapped in
 * an _IFileSystemStub that shares their delegate.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class IFileSystemHelper  {
    private static TypeCode _tc = null;
    private static final String _id = "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileSystem:1.0";

    public static void insert (Any a, IFileSystem t) {
        a.insert_Object(t, type());
    }

    public static IFileSystem extract (Any a) {
        // A type mismatch fails with MARSHAL, and so does a failed narrow below, so callers see
        // only one exception type.
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        try {
            return narrow(a.extract_Object());
        } catch (BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    public static TypeCode type () {
        // The ORB is only asked to create the interface type code while the cached value is still
        // null.
        if (_tc == null) {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc (id(), "IFileSystem");
        }
        return _tc;
    }

    public static String id () {
        return _id;
    }

    // cached stub class, loaded lazily on first read
    static Class stubClass;

    public static IFileSystem read(InputStream istream) {
        return (IFileSystem) istream.read_Object((stubClass == null) ? (stubClass = loadClass("org.briratec.orb.examples.poa.DefaultServant._IFileSystemStub")) : stubClass);
    }

    public static void write(OutputStream ostream, IFileSystem value) {
        ostream.write_Object((ObjectImpl) value);
    }

    public static IFileSystem narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof IFileSystem) {
            return (IFileSystem) obj;
        } else if (obj._is_a(id())) {
            _IFileSystemStub stub = new _IFileSystemStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM();
        }
    }

    /**
     * Any non-null object gets a stub with no interface check, so a mismatch only shows up when a
     * call is made.
     */
    public static IFileSystem unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof IFileSystem) {
            return (IFileSystem) obj;
        } else {
            _IFileSystemStub stub = new _IFileSystemStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException becomes NoClassDefFoundError because read cannot declare
            // the checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
