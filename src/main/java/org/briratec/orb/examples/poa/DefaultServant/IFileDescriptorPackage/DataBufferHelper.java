package org.briratec.orb.examples.poa.DefaultServant.IFileDescriptorPackage;

/**
 * Generated from IDL alias "DataBuffer"
 */

public class DataBufferHelper
{
    /**
     * Resolved once when the class loads, through the context class loader, so a missing BriraTec
     * class costs a single failed lookup rather than one per extract.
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


    public static void insert (org.omg.CORBA.Any a, byte[] that)
    {
        a.insert_Streamable (new DataBufferHolder (that));
    }

    public static byte[] extract (org.omg.CORBA.Any a)
    {
        // Check the type before reading any bytes, so an Any holding another type fails with
        // MARSHAL and is left untouched.
        if (!a.type ().equivalent (type ()))
        {
            throw new org.omg.CORBA.MARSHAL ();
        }
        // The && skips the instanceof test whenever the BriraTec class was not found.
        if (HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any)
        {
            // optimization in case we are running with BriraTec
            org.briratec.orb.core.Any oa = (org.briratec.orb.core.Any)a;
            try
            {
                org.omg.CORBA.portable.Streamable s = oa.extract_Streamable();
                if (s instanceof DataBufferHolder)
                {
                    return ((DataBufferHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex)
            {
                // this exception occurs in case, there is no Streamable
                // available in the org.briratec.orb.core.Any and we will 
                // therefore create a new instance further down this method
                // by calling the read method and set up the Streamable
            }       
            // Store the decoded holder back in the Any so the next extract on it returns the array
            // without decoding again.
            DataBufferHolder ho = new DataBufferHolder (read (a.create_input_stream ()));
            a.insert_Streamable (ho);
            return ho.value;
        }
        else
        {
            return read (a.create_input_stream ());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();


                // A sequence bound of 0 makes the sequence unbounded.
                _tc = orb.create_alias_tc (id (), "DataBuffer", 
                    orb.create_sequence_tc (0,  orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_octet)));
        }
        return _tc;
    }

    public static String id ()
    {
        return _id;
    }

    private final static String _id = "IDL:org/briratec/orb/examples/poa/DefaultServant/IFileDescriptor/DataBuffer:1.0";

    public static byte[] read (org.omg.CORBA.portable.InputStream istream)
    {
        byte[] new_one;
        // The wire format is a ulong count followed by that many octets, so an empty buffer is
        // just a zero count.
        int length = istream.read_ulong ();
        new_one = new byte[length];
        istream.read_octet_array (new_one, 0, new_one.length);

        return new_one;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        ostream.write_ulong (value.length);
        ostream.write_octet_array (value, 0, value.length);
    }

}
