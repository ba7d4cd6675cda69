/*
 * Static support for IValueExchange references: moving them in and out of an Any, reading and
 * writing them on streams, and narrowing generic object references. type() builds the interface
 * TypeCode once and caches it in _tc, and both extract and narrow compare against id(). Reading
 * yields a _IValueExchangeStub, and narrowing wraps foreign references in a new stub that shares
 * their delegate.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class IValueExchangeHelper 
{
    private static TypeCode _tc = null;


    // Write
    public static void insert(final Any any, final IValueExchange value)
    {
        any.insert_Object(value,type());
    }

    // Read
    public static IValueExchange extract(final Any any)
    {
        // A mismatched TypeCode is rejected before extraction, so callers get MARSHAL rather than
        // a wrong reference.
        if(!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        try {
            return narrow(any.extract_Object());
        } catch(final BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    // Type
    public static TypeCode type()
    {
        if(_tc == null) {
            // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
            // factory.
            ORB orb = ORB.init();
            _tc = orb.create_interface_tc(id(),"IValueExchange");
        }
        return _tc;
    }

    // Id
    private static final String _id = 
        "IDL:org/briratec/orb/examples/obv/valuebox/IValueExchange:1.0";
    public static String id()
    {
        return _id;
    }

    // Read
    public static IValueExchange read(final InputStream istream)
    {
        return (IValueExchange)istream.read_Object(_IValueExchangeStub.class);
    }

    // Write
    public static void write(
        final OutputStream ostream, 
        final IValueExchange value
    )
    {
        // The cast requires value to be an ObjectImpl, such as a stub or a reference obtained from
        // _this().
        ostream.write_Object((ObjectImpl)value);
    }

    // Narrow
    public static IValueExchange narrow(
        final org.omg.CORBA.Object obj
    )
    {
        if(obj == null) {
            return null;
        }
        if(obj instanceof IValueExchange) {
            return (IValueExchange)obj;
        }
        // _is_a may consult the object's ORB; on a true answer a fresh stub reuses the same
        // delegate instead of opening anything new.
        if(obj._is_a(id())) {
            _IValueExchangeStub stub = new _IValueExchangeStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    // Unchecked Narrow
    public static IValueExchange unchecked_narrow(
        final org.omg.CORBA.Object obj
    )
    {
        if(obj == null) {
            return null;
        }
        if(obj instanceof IValueExchange) {
            return (IValueExchange)obj;
        }
        // Unlike narrow, no _is_a check is made; the reference is wrapped whatever its actual
        // type.
        _IValueExchangeStub stub = new _IValueExchangeStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
