package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Static helpers to marshal ValueExample values, put them in an Any and build their TypeCode.
 */
public class ValueExampleHelper
{
    private static volatile TypeCode _tc = null;
    /**
     * This is true while the TypeCode is being built. A nested type() call on the same thread,
     * which the reentrant lock lets through, then gets a recursive TypeCode instead of recursing
     * without end.
     */
    private static boolean _working = false;
    private static final String _id = "IDL:org/briratec/orb/examples/obv/support/itf/ValueExample:1.0";

    public static void insert(Any any, ValueExample value)
    {
        any.insert_Value(value,type());
    } // insert

    public static ValueExample extract(Any any)
    {
        if (!any.type().equivalent(type()))
        {
            throw new MARSHAL();
        } // if
        try
        {
            return (ValueExample)any.extract_Value();
        } // try
        catch (final ClassCastException ex)
        {
            // A stored value of another class is reported as MARSHAL, not as ClassCastException.
            throw new MARSHAL(ex.getMessage());
        } // catch
    } // extract

    public static TypeCode type()
    {
        // Fast path without locking once the TypeCode exists.
        if( _tc != null)
        {
            return _tc;
        } // if

        // Locks on the TypeCode class object, which is loaded by name on first use; any other code
        // that synchronizes on that class shares this lock.
        synchronized((typeCodeClass == null ? (typeCodeClass = ValueExampleHelper.loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass))
        {
            // quick check
            if( _tc != null)
            {
                return _tc;
            } // if

            // if we are not recursive TypeCode and not currently running
            if( _working == false)
            {
                // set the flag
                _working = true;
                final ORB orb = ORB.init();

                // create a list of value memebers
                ValueMember[] _members = new ValueMember[1];

                // add ValueMembers...
                _members[0] = new ValueMember();
                // The name and type must match the single field that ValueExample._read and _write
                // marshal.
                _members[0].name = "name_state";
                _members[0].type = orb.get_primitive_tc(TCKind.tk_string);
                _members[0].access = org.omg.CORBA.PUBLIC_MEMBER.value;


                // A tk_null concrete base together with VM_NONE declares a value with no base
                // valuetype and no modifier.
                TypeCode _concrete_tc = orb.get_primitive_tc(TCKind.tk_null);
                _tc = orb.create_value_tc(id(), "ValueExample",
                                          org.omg.CORBA.VM_NONE.value, _concrete_tc, _members);


                // reset the flag
                _working = false;
            } // if
            else
            {
                // yes, we are creating a recursive type code.
                return ORB.init().create_recursive_tc( id() );
            } // else

            // return our local typecode pointer
            return _tc;
        }
    }

    public static String id()
    {
        return _id;
    }

    public static ValueExample read(InputStream istream)
    {
        // The value is read by repository id. The stream must be a CORBA 2.3 stream, or the cast
        // throws ClassCastException.
        return (ValueExample)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(_id);
    }

    public static void write(OutputStream ostream, ValueExample value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value,_id);
    }

    static Class typeCodeClass;
    
    static Class loadClass (String className)
    {
	try {
	    return Class.forName (className);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError (e.getMessage());
	}
    }
} // class ValueExampleHelper
