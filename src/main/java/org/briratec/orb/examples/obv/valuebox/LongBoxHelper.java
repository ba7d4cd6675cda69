/*
 * Marshals LongBox, a value box wrapping a single IDL long. The static read and write cast to the
 * CORBA 2.3 streams and pass a fresh helper instance, and the stream calls back read_value or
 * write_value for the boxed content, with get_id naming the type. type() caches a value box
 * TypeCode over tk_long in _tc; insert and extract move LongBox objects through an Any.
 */
package org.briratec.orb.examples.obv.valuebox;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.BoxedValueHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class LongBoxHelper 
    implements BoxedValueHelper
{

    // Write
    public static void insert(final Any any, final LongBox value)
    {
        any.insert_Value(value,type());
    }

    // Read
    public static LongBox extract(final Any any)
    {
        // Checked first so an Any of another type gives MARSHAL instead of a ClassCastException.
        if(!any.type().equivalent(type())) {
            throw new MARSHAL();
        }
        try {
            return (LongBox)any.extract_Value();
        } catch(ClassCastException e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    // Type
    private static TypeCode _tc = null;
    public static TypeCode type()
    {
        if(_tc == null) {
            ORB orb = ORB.init();
            _tc = orb.create_value_box_tc(id(),"LongBox",orb.get_primitive_tc(TCKind.tk_long));
        }
        return _tc;
    }

    // Id
    private static final String _id = 
        "IDL:org/briratec/orb/examples/obv/valuebox/LongBox:1.0";
    public static String id()
    {
        return _id;
    }

    // Read
    public static LongBox read(final InputStream istream)
    {
        // The cast throws ClassCastException if istream is not a CORBA 2.3 stream.
        return (LongBox)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(new LongBoxHelper());
    }

    // Write
    public static void write(final OutputStream ostream, final LongBox value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value,new LongBoxHelper());
    }

    // Read the value from the stream
    public Serializable read_value(
                final InputStream is
    )
    {
        // The 0 is a placeholder overwritten by the long read on the next line.
        LongBox _box = new LongBox(0);
        _box.value= is.read_long();
        return _box;
    }

    // Write the value to the stream
    public void write_value(
                final OutputStream os, 
                final Serializable value
    )
    {
        // value must be a LongBox; anything else throws ClassCastException.
        LongBox _box = (LongBox)value;
        os.write_long(_box.value);
    }

    // Return the id
    public String get_id()
    {
        return id();
    }
}
