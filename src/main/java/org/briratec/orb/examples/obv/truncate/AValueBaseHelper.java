/*
 * Supplies the TypeCode, the repository id and a writer for the AValueBase valuetype. type()
 * lazily builds a value TypeCode with a private long member and a public string member, in the
 * order AValueBase._read and _write use, and caches it. write does not write the fields itself; it
 * passes the value to the CORBA 2.3 output stream together with this id.
 */
package org.briratec.orb.examples.obv.truncate;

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
    /**
     * volatile, so the unlocked null check in type() sees the TypeCode only after it is fully
     * built.
     */
    private static volatile org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;
    private static final java.lang.String _id = "IDL:org/briratec/orb/examples/obv/truncate/AValueBase:1.0";
    static Class typeCodeClass;

    /**
     * Get the TypeCode associated with AValueBase
     * @return TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            // The lock is the Class object of org.omg.CORBA.TypeCode, loaded on first use.
            // longSeqHelper locks on the same class.
            synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
                // Checked again under the lock, because another thread may have built the TypeCode
                // while this one waited.
                if (_tc != null) {
                    return _tc;
                }
                // A nested call made while the TypeCode is under construction gets a recursive
                // TypeCode by id instead of recursing forever.
                if (_working) { 
                    return org.omg.CORBA.ORB.init().create_recursive_tc( id() );
                }
                _working = true;

                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // Member order must match AValueBase._read and _write: private_state first, then
                // public_state.
                org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[2];
                _members[0] = new org.omg.CORBA.ValueMember();
                _members[0].name = "private_state";
                _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members[0].access = org.omg.CORBA.PRIVATE_MEMBER.value;
                _members[1] = new org.omg.CORBA.ValueMember();
                _members[1].name = "public_state";
                _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members[1].access = org.omg.CORBA.PUBLIC_MEMBER.value;
                // A tk_null concrete base means AValueBase has no concrete base valuetype.
                org.omg.CORBA.TypeCode _concrete_tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_null);
                // VM_NONE marks a plain valuetype: not custom, abstract or truncatable.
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
     * Write AValueBase into a marshalled stream
     * @param ostream the output stream
     * @param value AValueBase whose data are written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.obv.truncate.AValueBase value) {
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
