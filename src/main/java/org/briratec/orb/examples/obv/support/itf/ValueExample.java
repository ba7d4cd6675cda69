package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

/**
 * This class is a sample usage for CORBA Valuetypes. You should check this
 * sample closely and find out what portable ids correspond to each part of
 * essential valuetype implementation elements
 */
public abstract class ValueExample
    implements StreamableValue,MessageOperations
{
    // State Support
    public String name_state;
   

    // Object Support
    public abstract void printName();

    // ID Support
    static final String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/obv/support/itf/ValueExample:1.0"
    };

    /**
     * Only this type's own id is listed, so there is no base type a receiver could truncate the
     * value to.
     */
    public String[] _truncatable_ids()
    {
        return _ids_list;
    }

    // StreamableValue Support
    public void _read(InputStream istream)
    {
        // The fields must be read in the same order _write writes them, and must match the members
        // declared in ValueExampleHelper.type().
        name_state = istream.read_string();
    }

    public void _write(OutputStream ostream)
    {
        ostream.write_string(name_state);
    }

    /**
     * This must describe the same members that _read and _write marshal.
     */
    public TypeCode _type()
    {
        return ValueExampleHelper.type();
    }

    // from MessageOperations interface...
    public abstract void print();

}
