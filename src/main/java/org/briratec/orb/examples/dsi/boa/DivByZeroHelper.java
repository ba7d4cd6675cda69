/*
 * Converts DivByZero to and from CORBA streams and Any values, and builds its exception TypeCode
 * once. On the wire the exception is only its repository id: write emits it, and read checks it
 * and returns a new exception. insert wraps the value in a DivByZeroHolder. extract reuses that
 * holder when the Any can return it, and otherwise decodes from the Any's stream.
 */
package org.briratec.orb.examples.dsi.boa;

public class DivByZeroHelper
{
    /**
     * Will be true if this ORB implementation
     * is the BriraTec ORB.
     */
    private static final boolean HAS_BRIRATEC;

    static {
        // Stays false when the class cannot be loaded, so extract then never casts to the BriraTec
        // Any type.
        boolean hasBriraTec = false;

        // check to see if we're using the BriraTec ORB.
        try
        {
            // The lookup uses the thread's context class loader, so the result depends on the
            // loader active when this helper initialises.
            Thread.currentThread()
                .getContextClassLoader()
                .loadClass("org.briratec.orb.core.Any");

            hasBriraTec = true;
        }
        catch (ClassNotFoundException e)
        {
        }

        HAS_BRIRATEC = hasBriraTec;
    }

    public static void insert(org.omg.CORBA.Any a, 
                              org.briratec.orb.examples.dsi.boa.DivByZero t)
    {
        a.insert_Streamable(new org.briratec.orb.examples.dsi.boa.DivByZeroHolder(t));
    }

    public static org.briratec.orb.examples.dsi.boa.DivByZero extract(org.omg.CORBA.Any a)
    {
        // The TypeCode check comes first, so an Any holding any other type fails with MARSHAL
        // before anything is decoded.
        if (!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }

        // Only an BriraTec Any can hand back its stored Streamable, so the holder path is tried
        // only when that class loaded.
        if (HAS_BRIRATEC && (a instanceof org.briratec.orb.core.Any))
        {
            org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;

            try
            {
                org.omg.CORBA.portable.Streamable s = any.extract_Streamable();

                if (s instanceof org.briratec.orb.examples.dsi.boa.DivByZeroHolder)
                {
                    return ((org.briratec.orb.examples.dsi.boa.DivByZeroHolder)s).value;
                }
            }
            catch (org.omg.CORBA.BAD_INV_ORDER ex) {}

            // Reached when the stored Streamable is not a DivByZeroHolder or extract_Streamable
            // threw BAD_INV_ORDER. The value is decoded from the stream and stored back as a
            // holder, so later extractions find it directly.
            org.briratec.orb.examples.dsi.boa.DivByZeroHolder h = new org.briratec.orb.examples.dsi.boa.DivByZeroHolder(
                read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        else
        {
            return read(a.create_input_stream());
        }
    }

    private static volatile org.omg.CORBA.TypeCode _tc = null;

    private static boolean _working = false;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked: once _tc is set, the unlocked test skips the lock, and the volatile
        // field makes the built TypeCode visible to other threads.
        if (_tc == null)
        {
            synchronized(typeCodeClass == null
                         ? (typeCodeClass = classForName("org.omg.CORBA.TypeCode"))
                         : typeCodeClass)
            {
                if (_tc != null)
                    return _tc;
                // The lock is reentrant, so only a nested call from the thread already building
                // sees _working true, and it gets a recursive TypeCode for the id instead of
                // starting another build.
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                _working = true;

                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
              // The exception has no members, so its TypeCode carries only the id and the name.
              org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
                _tc = orb.create_exception_tc(id(), "DivByZero", _members);

                _working = false;
            }
        }
        return _tc;
    }

    private static final String _id = "IDL:org/briratec/orb/examples/dsi/boa/DivByZero:1.0";

    public static String id()
    {
        return _id;
    }

    public static org.briratec.orb.examples.dsi.boa.DivByZero read(org.omg.CORBA.portable.InputStream istream)
    {
        org.briratec.orb.examples.dsi.boa.DivByZero new_one = new org.briratec.orb.examples.dsi.boa.DivByZero();

        // The stream must begin with this exception's id; any other string raises MARSHAL.
        if (!istream.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL();
        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.dsi.boa.DivByZero value)
    {
        ostream.write_string(id());
    }

    /**
     * Loads a class by name, turning a missing class into an error.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Caches the Class object looked up through classForName.
     */
    static Class typeCodeClass;

}
