package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Helper class for : ASubValue
 * 
 * ASubValue
 * 
 *
 * valuetype ASubValue : AValueBase
 *	{
 * 	   public long a_public_state;
 * 	    factory init();
 * 	    
 * 	};
 * 
 */
public class ASubValueHelper {
    private static volatile org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    private static final java.lang.String _id = "IDL:org/briratec/orb/examples/obv/inheritance/ASubValue:1.0";
    static Class typeCodeClass;

    /**
     * Insert ASubValue into an any
     * @param a an any
     * @param that the value
     */
    public static void insert(org.omg.CORBA.Any a, org.briratec.orb.examples.obv.inheritance.ASubValue that) {
        a.insert_Value(that, type());
    }

    /**
     * Extract ASubValue from an any
     * @param a an any
     * @return the extracted value 
     */
    public static org.briratec.orb.examples.obv.inheritance.ASubValue extract(org.omg.CORBA.Any a) {
        // Rejects an any whose TypeCode is not equivalent before casting, so a mismatched type
        // surfaces as MARSHAL.
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        try {
            return (org.briratec.orb.examples.obv.inheritance.ASubValue) a.extract_Value();
        } catch (java.lang.ClassCastException e) {
            // A value of the right TypeCode but the wrong Java class is also reported as MARSHAL.
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    /**
     * Get the TypeCode associated with ASubValue
     * @return TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            // The class object for org.omg.CORBA.TypeCode serves as the lock, loaded once and
            // cached in typeCodeClass.
            synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
                // Checked again inside the lock because another thread may have built the TypeCode
                // while this one waited.
                if (_tc != null) {
                    return _tc;
                }
                // Re-entry while building (a type that refers back to itself) gets a recursive
                // placeholder TypeCode instead of looping forever.
                if (_working) { 
                    return org.omg.CORBA.ORB.init().create_recursive_tc( id() );
                }
                _working = true;

                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[1];
                _members[0] = new org.omg.CORBA.ValueMember();
                _members[0].name = "a_public_state";
                _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members[0].access = org.omg.CORBA.PUBLIC_MEMBER.value;
                // The concrete base TypeCode records that ASubValue inherits AValueBase; only the
                // sub type's own member is listed here.
                org.omg.CORBA.TypeCode _concrete_tc = org.briratec.orb.examples.obv.inheritance.AValueBaseHelper.type();
                // The _working flag is not reset if building throws, so later calls would keep
                // returning recursive placeholders.
                _tc = orb.create_value_tc(id(), "ASubValue", org.omg.CORBA.VM_NONE.value, _concrete_tc, _members);
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Return the ASubValue id
     * @return the ASubValue id
     */
    public static java.lang.String id() {
        return _id;
    }

    /**
     * Read ASubValue from a marshalled stream
     * @param istream the input stream
     * @return the readed value
     */
    public static org.briratec.orb.examples.obv.inheritance.ASubValue read(org.omg.CORBA.portable.InputStream istream) {
        // read_value needs the CORBA 2.3 stream; a plain portable stream fails the cast with
        // ClassCastException.
        return(org.briratec.orb.examples.obv.inheritance.ASubValue)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(_id);
    }

    /**
     * Write ASubValue into a marshalled stream
     * @param ostream the output stream
     * @param value ASubValue whose data are written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.obv.inheritance.ASubValue value) {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }

    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            // A missing TypeCode class is treated as a fatal linkage error rather than a checked
            // failure.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
