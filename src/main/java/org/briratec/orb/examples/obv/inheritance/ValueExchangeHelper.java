package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Helper class for : ValueExchange
 * 
 * ValueExchange
 * 
 *
 * public interface ValueExchange {
 * 	void sendValueBase( in AValueBase fel);
 * 	void sendSubValue( in ASubValue csomo);
 *      
 * };	
 * 
 */
public class ValueExchangeHelper {
    private static org.omg.CORBA.TypeCode _tc = null;
    private static final java.lang.String _id = "IDL:org/briratec/orb/examples/obv/inheritance/ValueExchange:1.0";

    /**
     * Insert ValueExchange into an any
     * @param a an any
     * @param that the value
     */
    public static void insert(org.omg.CORBA.Any a, org.briratec.orb.examples.obv.inheritance.ValueExchange that) {
        a.insert_Object(that, type());
    }

    /**
     * Extract ValueExchange from an any
     * @param a an any
     * @return the extracted value 
     */
    public static org.briratec.orb.examples.obv.inheritance.ValueExchange extract(org.omg.CORBA.Any a) {
        if (!a.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        try {
            return org.briratec.orb.examples.obv.inheritance.ValueExchangeHelper.narrow(a.extract_Object());
        } catch (org.omg.CORBA.BAD_PARAM e) {
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    /**
     * Get the TypeCode associated with ValueExchange
     * @return TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        // Not synchronized, so two threads may each build an equal TypeCode; the last assignment
        // wins.
        if (_tc == null) {
           org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
           _tc = orb.create_interface_tc( id(), "ValueExchange" );
        }
        return _tc;
    }

    /**
     * Return the ValueExchange id
     * @return the ValueExchange id
     */
    public static java.lang.String id() {
        return _id;
    }

    /**
     * Read ValueExchange from a marshalled stream
     * @param istream the input stream
     * @return the readed value
     */
    public static org.briratec.orb.examples.obv.inheritance.ValueExchange read(org.omg.CORBA.portable.InputStream istream) {
        // The stub class is given so the reference comes back already usable as ValueExchange.
        return(org.briratec.orb.examples.obv.inheritance.ValueExchange)istream.read_Object(_ValueExchangeStub.class);
    }

    /**
     * Write ValueExchange into a marshalled stream
     * @param ostream the output stream
     * @param value ValueExchange whose data are written into the stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.obv.inheritance.ValueExchange value) {
        // Cast fails with ClassCastException for a reference that is not an ObjectImpl.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }

    /**
     * Narrow CORBA::Object to ValueExchange
     * @param obj the CORBA Object
     * @return ValueExchange Object
     */
    public static org.briratec.orb.examples.obv.inheritance.ValueExchange narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof org.briratec.orb.examples.obv.inheritance.ValueExchange) {
            return (org.briratec.orb.examples.obv.inheritance.ValueExchange)obj;
        } else if (obj._is_a(id())) {
            _ValueExchangeStub stub = new _ValueExchangeStub();
            // The new stub shares the original reference's delegate, so both talk to the same
            // target.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        } else{
           // BAD_PARAM here becomes MARSHAL when reached through extract.
           throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Unchecked Narrow CORBA::Object to ValueExchange
     * @param obj the CORBA Object
     * @return ValueExchange Object
     */
    public static org.briratec.orb.examples.obv.inheritance.ValueExchange unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj instanceof org.briratec.orb.examples.obv.inheritance.ValueExchange) {
            return (org.briratec.orb.examples.obv.inheritance.ValueExchange)obj;
        } else {
           // Skips the _is_a check; a wrong type only shows up when an operation is invoked.
           _ValueExchangeStub stub = new _ValueExchangeStub();
           stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
           return stub;
        }
    }

}
