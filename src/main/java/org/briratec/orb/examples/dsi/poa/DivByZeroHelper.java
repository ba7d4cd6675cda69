package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL exception <code>org.briratec.orb.examples.dsi.poa.DivByZero</code>.
 */
public class DivByZeroHelper
{
	private static final boolean HAS_BRIRATEC =
		hasClass09("org.briratec.orb.core.Any");
		
	private static volatile org.omg.CORBA.TypeCode _tc = null;
	private static boolean _working = false;

	/**
	 * Method to insert a <code>DivByZero</code> into an <code>org.omg.CORBA.Any</code>.
	 */
	public static void insert(final org.omg.CORBA.Any a, final org.briratec.orb.examples.dsi.poa.DivByZero t)
	{
		a.insert_Streamable(new org.briratec.orb.examples.dsi.poa.DivByZeroHolder(t));
	}

	/**
	 * Method to extract a <code>DivByZero</code> from an <code>org.omg.CORBA.Any</code>.
	 */
	public static org.briratec.orb.examples.dsi.poa.DivByZero extract(final org.omg.CORBA.Any a)
	{
	    if (! a.type().equivalent(type())) {
            throw new org.omg.CORBA.MARSHAL();
        }

	    // The cached holder is used only when the Any is an BriraTec Any. Any other Any is decoded
	    // from its stream each time.
	    if (HAS_BRIRATEC &&
	        a instanceof org.briratec.orb.core.Any) {
	        final org.briratec.orb.core.Any any = (org.briratec.orb.core.Any) a;

	        try {
                org.omg.CORBA.portable.Streamable s = any.extract_Streamable();
	            // A different Streamable, or a BAD_INV_ORDER, falls through to decoding the stream
	            // below.
	            if (s instanceof DivByZeroHolder) {
                    return ((DivByZeroHolder) s).value;
                }
	        } catch (final org.omg.CORBA.BAD_INV_ORDER bio) {
	            // fall back to correct but less performant method
	        }

	        DivByZeroHolder h = new DivByZeroHolder(
                read(a.create_input_stream()));
			// Storing the decoded holder back into the Any lets a later extract return the same
			// object without decoding again.
			a.insert_Streamable(h);
			return h.value;
	    } else {
	        return read(a.create_input_stream());
	    }
	}

	/**
	 * Method to return the <code>org.omg.CORBA.TypeCode</code>
	 * of a <code>DivByZero</code>.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (_tc == null) {
			// The lock is the TypeCode class object, so every helper that locks on it shares one
			// monitor.
			synchronized (typeCodeClass == null ? typeCodeClass = classForName("org.omg.CORBA.TypeCode") : typeCodeClass) {
				if (_tc != null) {
					return _tc;
				} else if (_working) {
					return org.omg.CORBA.ORB.init().create_recursive_tc(org.briratec.orb.examples.dsi.poa.DivByZeroHelper.id());
				}
				_working = true;

				final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
				final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
				// The exception has no members, so the TypeCode holds only the ID and the name.
				_tc = orb.create_exception_tc(org.briratec.orb.examples.dsi.poa.DivByZeroHelper.id(), "DivByZero", _members);
				_working = false;
			}
		}
		return _tc;
	}

	/**
	 * Returns the IDL ID for <code>DivByZero</code>.
	 */
	public static java.lang.String id()
	{
		return _id;
	}
	private static final java.lang.String _id =
		"IDL:org/briratec/orb/examples/dsi/poa/DivByZero:1.0";

	/**
	 * Method to read <code>DivByZero</code> from a stream.
	 */
	public static org.briratec.orb.examples.dsi.poa.DivByZero read(final org.omg.CORBA.portable.InputStream istream)
	{
		final org.briratec.orb.examples.dsi.poa.DivByZero new_one = new org.briratec.orb.examples.dsi.poa.DivByZero();

		// read and discard ID
		if (! istream.read_string().equals(id())) {
		    throw new org.omg.CORBA.MARSHAL();
		}
		
		// empty exception has no members!
		
		return new_one;
	}

	/**
	 * Method to write <code>DivByZero</code> to a stream.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.briratec.orb.examples.dsi.poa.DivByZero value)
	{
		// write ID
		ostream.write_string(id());
		
		// empty exception has no members!
	}

    static java.lang.Class typeCodeClass;
    /**
     * This checks whether BriraTec is present without loading it through this class's own loader. A
     * missing class yields false, not an error.
     */
    private static boolean hasClass09(final java.lang.String _className) {
        try {
            Thread.currentThread().getContextClassLoader().loadClass(_className);
        } catch (java.lang.ClassNotFoundException ex) {
            return false;
        }
        return true;
    }
    
    static java.lang.Class classForName(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // A missing class is treated as a linkage failure. It is raised as an Error, not a
            // checked exception.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
