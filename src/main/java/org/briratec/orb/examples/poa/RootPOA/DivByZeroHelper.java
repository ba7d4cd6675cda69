/*
 * Converts the DivByZero user exception to and from CORBA Anys and streams, and builds its
 * exception type code. extract first checks the Any's type code against type(); read and write
 * carry only the repository id, since the exception has no members. When the BriraTec Any class
 * can be loaded, extract reuses a DivByZeroHolder stored in the Any, or stores one after decoding.
 */
package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL exception "DivByZero"
 */

public class DivByZeroHelper
{
    /**
     * Set once in the static initializer; true only when the context class loader can load the
     * BriraTec Any class.
     */
    private static final boolean HAS_BRIRATEC;

    static
    {
        boolean hasBriraTec = false;
        try
        {
            Thread.currentThread().getContextClassLoader().
                        loadClass ("org.briratec.orb.core.Any");
            hasBriraTec = true;
        }
        catch (java.lang.ClassNotFoundException ex)
        {
             // no org.briratec.orb.core.Any available
             // we are running standalone
        }
        HAS_BRIRATEC = hasBriraTec;
    }


    public static void insert (org.omg.CORBA.Any a, DivByZero that)
    {
        a.insert_Streamable (new DivByZeroHolder (that));
    }

    public static DivByZero extract (org.omg.CORBA.Any a)
    {
        if (!a.type ().equivalent (type ()))
        {
            throw new org.omg.CORBA.MARSHAL ();
        }
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
        {
            // optimization in case we are running with BriraTec
            org.briratec.orb.core.Any oa = (org.briratec.orb.core.Any)a;
            try
            {
                // A stored Streamable of some other holder type is ignored, and the code falls
                // through to decoding from the stream.
                org.omg.CORBA.portable.Streamable s = oa.extract_Streamable();
                if (s instanceof DivByZeroHolder)
                {
                    return ((DivByZeroHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex)
            {
                // this exception occurs in case, there is no Streamable
                // available in the org.briratec.orb.core.Any and we will 
                // therefore create a new instance further down this method
                // by calling the read method and set up the Streamable
            }       
            // The decoded value is stored back in the Any as a holder, so a later extract on the
            // same Any finds it without decoding again.
            DivByZeroHolder ho = new DivByZeroHolder (read (a.create_input_stream ()));
            a.insert_Streamable (ho);
            return ho.value;
        }
        else
        {
            return read (a.create_input_stream ());
        }
    }

    /**
     * volatile so the unsynchronized null check at the top of type() sees a fully built type code.
     */
    private static volatile org.omg.CORBA.TypeCode _tc = null;
    private static boolean _working = false;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_tc != null)
                    return _tc;
                // _working is true only while a thread holds the lock and is building the type
                // code; a reentrant call from that thread gets a recursive type code for the id
                // instead of looping.
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( id() );
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
                _tc = orb.create_exception_tc (id (), "DivByZero", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static String id ()
    {
        return _id;
    }

    private final static String _id = "IDL:org/briratec/orb/examples/poa/RootPOA/DivByZero:1.0";

    public static DivByZero read (org.omg.CORBA.portable.InputStream istream)
    {
        DivByZero new_one = new DivByZero ();
        // The encoded form is just the repository id string; any other id means the stream does
        // not hold this exception, so MARSHAL is thrown.
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL();



        return new_one;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, DivByZero value)
    {
        ostream.write_string (id());



    }

}
