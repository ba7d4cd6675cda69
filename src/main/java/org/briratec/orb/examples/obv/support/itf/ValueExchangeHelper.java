/*
 * Converts ValueExchange references to and from Anys and streams, and narrows plain CORBA object
 * references to ValueExchange. type() builds the interface TypeCode from the repository id on
 * first use, and extract checks an Any against it before narrowing. read gives the ORB the
 * _ValueExchangeStub class, which is loaded by name once and cached, so unmarshalled references
 * are stubs. narrow confirms the remote type with _is_a; unchecked_narrow wraps any non-null
 * reference without that round trip.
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

public class ValueExchangeHelper
{
    /**
     * Cached TypeCode, null until type() first runs; once set, every later call returns it.
     */
    private static TypeCode _tc = null;
    private static final String _id = "IDL:org/briratec/orb/examples/obv/support/itf/ValueExchange:1.0";

    public static void insert(Any any, ValueExchange value)
    {
        any.insert_Object(value, type());
    } // insert

    public static ValueExchange extract(Any any)
    {
        // A TypeCode mismatch fails as MARSHAL before the object is extracted.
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
            // BAD_PARAM from narrow means the reference is not a ValueExchange; it is reported as
            // MARSHAL so extract has one failure type.
            throw new MARSHAL(ex.getMessage());
        } // catch
    } // extract


    public static TypeCode type()
    {
        if (_tc == null)
        {
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(),"ValueExchange");
        }
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    public static ValueExchange read(InputStream istream)
    {
        // The stub class is found by name on the first read and afterwards reused from
        // valueExchangeStubClass.
        return (ValueExchange)istream.read_Object(valueExchangeStubClass == null ? (valueExchangeStubClass = loadClass("org.briratec.orb.examples.obv.support.itf._ValueExchangeStub")) : valueExchangeStubClass );
    }

    public static void write(OutputStream ostream, ValueExchange value)
    {
        ostream.write_Object((ObjectImpl)value);
    }

    public static ValueExchange narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ValueExchange)
            return (ValueExchange)obj;
        else if (obj._is_a(id()))
        {
            // Only reached after _is_a succeeded; an object that already implements ValueExchange
            // skips the remote check.
            _ValueExchangeStub stub = new _ValueExchangeStub();
            // The stub reuses the original reference's delegate, so both send calls through the
            // same ORB delegate.
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static ValueExchange unchecked_narrow(org.omg.CORBA.Object obj)
    {
            if (obj == null)
                return null;
            else if (obj instanceof ValueExchange)
                return (ValueExchange)obj;
            else {
			// No type check is made, so any non-null reference is wrapped in a ValueExchange stub.
			_ValueExchangeStub stub = new _ValueExchangeStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
    
    static Class valueExchangeStubClass;
    
    static Class loadClass (String className)
    {
	try {
	    return Class.forName (className);
	}
	catch (ClassNotFoundException e) {
	    // A missing class surfaces as an Error, so read needs no checked-exception handling.
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }
} // class ValueExchangeHelper
