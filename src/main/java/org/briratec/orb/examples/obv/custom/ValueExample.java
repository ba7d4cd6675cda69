/*
 * Abstract value type whose subclasses supply number and print, and whose two state fields are
 * marshaled by the subclass's own marshal and unmarshal.
 */
package org.briratec.orb.examples.obv.custom;

public abstract class ValueExample implements org.omg.CORBA.portable.CustomValue {

    //user code types
    protected int number_state ;
    public String name_state ;

    //user code methods
    public abstract int number () ;
    public abstract void print () ;

    /**
     * Returns the shared one-entry id list itself, not a copy.
     */
    public String[] _truncatable_ids() {
       return _ids_list ;
    }

    static final String[] _ids_list =
    {
       "IDL:org/briratec/orb/examples/obv/custom/ValueExample:1.0"
    };

    public abstract void unmarshal ( org.omg.CORBA.DataInputStream istream ) ;
    public abstract void marshal ( org.omg.CORBA.DataOutputStream ostream ) ;
};
