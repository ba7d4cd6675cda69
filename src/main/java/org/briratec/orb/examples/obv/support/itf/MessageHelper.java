/*
 * Converts Message references to and from Anys and streams, and narrows plain CORBA object
 * references to Message. type() builds the interface TypeCode from the repository id on first use,
 * and extract compares against it before narrowing. read hands the ORB the stub class, which is
 * looked up by name once and then reused, so incoming references come back as _MessageStub
 * instances. narrow asks the remote side with _is_a, while unchecked_narrow wraps any non-null
 * reference without asking.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class MessageHelper
{
    /**
     * Cached TypeCode, null until the first call to type().
     */
    private static TypeCode _tc = null;
    private static final String _id = "IDL:org/briratec/orb/examples/obv/support/itf/Message:1.0";

    public static void insert(Any any, Message value)
    {
        any.insert_Object(value, type());
    } // insert

    public static Message extract(Any any)
    {
        // An Any holding some other type is rejected as MARSHAL before any extraction is tried.
        if (!any.type().equivalent(type()))
        {
            throw new MARSHAL();
        } // if
        try
        {
            return narrow(any.extract_Object());
        }
        catch (final BAD_PARAM ex)
        {
            // narrow throws BAD_PARAM for a reference that is not a Message; rethrowing it as
            // MARSHAL means extract fails with a single exception type.
            throw new MARSHAL(ex.getMessage());
        } // catch
    } // extract


    public static TypeCode type()
    {
        if (_tc == null)
        {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(),"Message");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static Message read(InputStream istream)
    {
        // The stub class is resolved by name only on the first read and then taken from
        // messageStubClass.
        return (Message)istream.read_Object(messageStubClass == null ? (messageStubClass = loadClass("org.briratec.orb.examples.obv.support.itf._MessageStub")) : messageStubClass );
    }

    public static void write(OutputStream ostream, Message value)
    {
        ostream.write_Object((ObjectImpl)value);
    }

    public static Message narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof Message)
            return (Message)obj;
        else if (obj._is_a(id()))
        {
            // Reached only after _is_a confirmed the type; a reference that already is a Message
            // returns earlier without that remote check.
            _MessageStub stub = new _MessageStub();
            // The new stub takes over the original reference's delegate, so both route calls
            // through the same ORB delegate.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static Message unchecked_narrow(org.omg.CORBA.Object obj)
    {
            if (obj == null)
                return null;
            else if (obj instanceof Message)
                return (Message)obj;
            else {
			// The type is not checked here, so any non-null reference is wrapped in a Message
			// stub.
			_MessageStub stub = new _MessageStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
    
    static Class messageStubClass;
    
    static Class loadClass (String className)
    {
	try {
	    return Class.forName (className);
	}
	catch (ClassNotFoundException e) {
	    // A missing class becomes an Error, so callers such as read need no checked-exception
	    // handling.
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }
} // class MessageHelper
