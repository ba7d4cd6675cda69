/*
 * Converts IFileDescriptor references to and from CORBA Anys and marshalling streams, and narrows
 * generic object references into the typed interface. The type code is built once from the
 * repository id and reused by insert, extract and the Holder. Both narrow and read fall back to
 * the _IFileDescriptorStub proxy when an object is not already a local IFileDescriptor.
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

public class IFileDescriptorHelper  {
    private static TypeCode _tc = null;
    private static final String _id = "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileDescriptor:1.0";

    public static void insert (Any a, IFileDescriptor t) {
        a.insert_Object(t, type());
    }

    public static IFileDescriptor extract (Any a) {
        // An Any whose type code is not equivalent to this interface's is rejected with MARSHAL
        // before anything is extracted.
        if (!a.type().equivalent(type()))
            throw new MARSHAL();
        try {
            return narrow(a.extract_Object());
        } catch (BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    public static TypeCode type () {
        // The type code is created on first use and kept in the static field, so later calls
        // return that same instance.
        if (_tc == null) {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc (id(), "IFileDescriptor");
        }
        return _tc;
    }

    public static String id () {
        return _id;
    }

    // cached stub class, loaded lazily on first read
    static Class stubClass;

    public static IFileDescriptor read(InputStream istream) {
        return (IFileDescriptor) istream.read_Object((stubClass == null) ? (stubClass = loadClass("org.briratec.orb.examples.poa.DefaultServant._IFileDescriptorStub")) : stubClass);
    }

    public static void write(OutputStream ostream, IFileDescriptor value) {
        ostream.write_Object((ObjectImpl) value);
    }

    public static IFileDescriptor narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof IFileDescriptor) {
            return (IFileDescriptor) obj;
        } else if (obj._is_a(id())) {
            _IFileDescriptorStub stub = new _IFileDescriptorStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM();
        }
    }

    /**
     * Unlike narrow, this makes no _is_a check, so any non-null reference is wrapped in a stub
     * whatever interface it really supports.
     */
    public static IFileDescriptor unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof IFileDescriptor) {
            return (IFileDescriptor) obj;
        } else {
            _IFileDescriptorStub stub = new _IFileDescriptorStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing stub class is rethrown as the unchecked NoClassDefFoundError, because read
            // declares no checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
