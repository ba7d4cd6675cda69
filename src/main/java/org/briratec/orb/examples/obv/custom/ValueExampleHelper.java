/*
 * Moves ValueExample values into and out of Any containers and CORBA streams, all keyed by one
 * repository id. type() builds the value TypeCode on first use, describing a custom value with its
 * two state members, and caches it in _tc. insert, extract and holders rely on that cached code.
 * read and write cast to the CORBA 2.3 stream classes, which carry value types.
 */
package org.briratec.orb.examples.obv.custom;

public class ValueExampleHelper {
    /**
     * Cached TypeCode, volatile so the unlocked null check in type() sees a fully built value.
     */
    private static volatile org.omg.CORBA.TypeCode _tc = null;
    /**
     * Set while type() builds _tc, so a nested call made during the build gets a recursive
     * TypeCode instead of starting the build again.
     */
    private static boolean _working = false;

    public static void insert(
        org.omg.CORBA.Any a,
        ValueExample t
    ) {
        a.insert_Value(t, type());
    }

    public static ValueExample extract(
        org.omg.CORBA.Any a
    ) {
        // An Any holding any other type is rejected with MARSHAL before extraction.
        if (!a.type().equivalent(type())) {
          throw new org.omg.CORBA.MARSHAL();
        }

        try{
            return (ValueExample)a.extract_Value();
        }
        catch(ClassCastException e){
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_tc == null) {
            // Locks on the TypeCode Class object, which is loaded once and cached in
            // typeCodeClass.
            synchronized (typeCodeClass ==
                null ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) :
                typeCodeClass) {
                // Second check inside the lock, because another thread may have finished the build
                // while this one waited.
                if (_tc != null) {
                    return _tc;
                }
                if (_working) {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                }
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[2];

                _members[0] =
                    new org.omg.CORBA.ValueMember();
                _members[0].name = "number_state";
                _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                _members[0].access=org.omg.CORBA.PRIVATE_MEMBER.value;
                _members[1] =
                    new org.omg.CORBA.ValueMember();
                _members[1].name = "name_state";
                _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                _members[1].access=org.omg.CORBA.PUBLIC_MEMBER.value;
    
                // A tk_null concrete base means the value type has no base value type.
                org.omg.CORBA.TypeCode _concrete_tc =
                    orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_null );
    
                // VM_CUSTOM marks the value type as custom, matching CustomValue.
                _tc = orb.create_value_tc(id(), "ValueExample", org.omg.CORBA.VM_CUSTOM.value,_concrete_tc, _members );
                _working = false;
           }
        }
        return _tc;
    }

    public static String id() {
        return "IDL:org/briratec/orb/examples/obv/custom/ValueExample:1.0";
    }

    public static ValueExample read(
        org.omg.CORBA.portable.InputStream istream
    ) {
        return (ValueExample)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
    }

    public static void write(
        org.omg.CORBA.portable.OutputStream ostream,
        ValueExample value
    ) {
        ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value,id());
    }

    static Class typeCodeClass;
		
    static Class classForName(String className) {
       try {
          return Class.forName(className);
       } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
       }
    }

}
