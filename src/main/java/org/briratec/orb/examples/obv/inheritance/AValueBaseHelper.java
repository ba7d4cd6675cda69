package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Helper class for : AValueBase
 * 
 * AValueBase
 * 
 *
 * valuetype AValueBase
 *	{
 * 	    private long private_state; 
 * 	    public string public_state; 
 * 
 * 	    factory init();
 * 	    
 * 	};
 * 
 */
public class AValueBaseHelper {
    private static volatile org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    private static final java.lang.String _id = "IDL:org/briratec/orb/examples/obv/inheritance/AValueBase:1.0";
    static Class typeCodeClass;

    /**
     * Insert AValueBase into an any
     * @param a an any
     * @param that the value
     */
    public static void insert(org.omg.CORBA.Any a, org.briratec.orb.examples.obv.inheritance.AValueBase that) {
        a.insert_Value(that, type());
    }

    /**
     * Extract AValueBase from an any
     * @param a an any
     * @return the extracted value 
     */
    public static org.briratec.orb.examples.obv.inheritance.AValueBase extract(org.omg.CORBA.Any a) {
        // Requires an equivalent TypeCode, so an any holding an ASubValue is not extracted here.
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        try {
            return (org.briratec.orb.examples.obv.inheritance.AValueBase) a.extract_Value();
        } catch (java.lang.ClassCastException e) {
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    /**
     * Get the TypeCode associated with AValueBase
     * @return TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            // Same lock as ASubValueHelper, so the two helpers never build their TypeCodes
            // concurrently.
            synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
                if (_tc != null) {
                    return _tc;
                }
                // Returns a recursive TypeCode when type() is re-entered during its own
                // construction.
                if (_working) { 
                    return org.omg.CORBA.ORB.init().create_recursive_tc( id() );
                }
                _working = true;

                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[2];
                _members[0] = new org.omg.CORBA.ValueMember();
                _members[0].name = "private_state";
                _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                // Marks private_state as private in the TypeCode, matching its protected Java
                // field.
                _members[0].access = org.omg.CORBA.PRIVATE_MEMBER.value;
                _members[1] = new org.omg.CORBA.ValueMember();
                _members[1].name = "public_state";
                _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members[1].access = org.omg.CORBA.PUBLIC_MEMBER.value;
                // A tk_null concrete base means AValueBase derives from no other value type.
                org.omg.CORBA.TypeCode _concrete_tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_null);
                // VM_NONE marks a plain value type, neither custom, abstract nor truncatable.
                _tc = orb.create_value_tc(id(), "AValueBase", org.omg.CORBA.VM_NONE.value, _concrete_tc, _members);
                _working = false;
            }
        }
        return _tc;
    }

    /**
     * Return the AValueBase id
     * @return the AValueBase id
     */
    public static java.lang.String id() {
        return _id;
    }

    /**
     * Read AValueBase from a marshalled stream
     * @param istream the input stream
     * @return the readed value
     */
    public static org.briratec.orb.examples.obv.inheritance.AValueBase read(org.omg.CORBA.portable.InputStream istream) {
        // Returns whatever subtype the stream holds, so an ASubValue may come back typed as
        // AValueBase.
        return(org.briratec.orb.examples.obv.inheritance.AValueBase)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(_id);
    }

    /**
     * Write AValueBase into a marshalled stream
     * @param ostream the output stream
     * @param value AValueBase whose data are written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.obv.inheritance.AValueBase value) {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
    }

    static Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
