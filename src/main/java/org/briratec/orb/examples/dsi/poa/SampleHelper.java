/*
 * Converts Sample object references to and from Any values and CDR streams, supplies the interface
 * TypeCode and repository ID, and narrows generic CORBA objects to Sample. insert, extract and
 * type share one lazily built TypeCode. read and narrow both yield _SampleStub instances, and
 * extract relies on narrow, turning its BAD_PARAM into MARSHAL.
 */
package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL interface <code>org.briratec.orb.examples.dsi.poa.Sample</code>.
 */
public class SampleHelper
{
	private static org.omg.CORBA.TypeCode _tc = null;

	/**
	 * Method to insert a <code>Sample</code> into an <code>org.omg.CORBA.Any</code>.
	 */
	public static void insert(final org.omg.CORBA.Any a, final org.briratec.orb.examples.dsi.poa.Sample t)
	{
		a.insert_Object(t, type());
	}

	/**
	 * Method to extract a <code>Sample</code> from an <code>org.omg.CORBA.Any</code>.
	 */
	public static org.briratec.orb.examples.dsi.poa.Sample extract(final org.omg.CORBA.Any a)
	{
	    // Rejects an Any whose TypeCode is not equivalent to the Sample interface TypeCode before
	    // its contents are read.
	    if (! a.type().equivalent(type())) {
	        throw new org.omg.CORBA.MARSHAL();
		}
		try {
			return narrow(a.extract_Object());
		} catch (final org.omg.CORBA.BAD_PARAM e) {
			// A reference that fails narrow is reported as a marshalling error and keeps the
			// original message.
			throw new org.omg.CORBA.MARSHAL(e.getMessage());
		}
	}

	/**
	 * Method to return the <code>org.omg.CORBA.TypeCode</code>
	 * of a <code>Sample</code>.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use from the singleton ORB and kept in _tc for later calls.
		if (_tc == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_interface_tc(org.briratec.orb.examples.dsi.poa.SampleHelper.id(), "Sample");
		}
		return _tc;
	}

	/**
	 * Returns the IDL ID for <code>Sample</code>.
	 */
	public static java.lang.String id()
	{
		return _id;
	}
	private static final java.lang.String _id =
		"IDL:org/briratec/orb/examples/dsi/poa/Sample:1.0";

	/**
	 * Method to read <code>Sample</code> from a stream.
	 */
	public static org.briratec.orb.examples.dsi.poa.Sample read(final org.omg.CORBA.portable.InputStream istream)
	{
	    // The stub class is looked up by name once and cached in sampleStubClass. The stream
	    // builds the reference as that class, and the result is cast to Sample.
	    return org.briratec.orb.examples.dsi.poa.Sample.class.cast(istream.read_Object(sampleStubClass == null ? sampleStubClass = classForName("org.briratec.orb.examples.dsi.poa._SampleStub") : sampleStubClass));
	}

	/**
	 * Method to write <code>Sample</code> to a stream.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream ostream, final org.briratec.orb.examples.dsi.poa.Sample value)
	{
		// value must extend ObjectImpl, as stubs do; any other Sample implementation makes this
		// cast throw ClassCastException.
		ostream.write_Object((org.omg.CORBA.portable.ObjectImpl) value);
	}

	/**
	 * Method to narrow an <code>org.omg.CORBA.Object</code> to <code>Sample</code>.
	 */
	public static org.briratec.orb.examples.dsi.poa.Sample narrow(final org.omg.CORBA.Object obj)
	{
	    if (obj == null) {
	        return null;
	    }
	    if (obj instanceof org.briratec.orb.examples.dsi.poa.Sample) {
	        return (org.briratec.orb.examples.dsi.poa.Sample) obj;
	    }

		// The object is neither null nor already a Sample, so it is asked whether it supports the
		// Sample ID. If it does, a new stub shares its delegate; otherwise BAD_PARAM is thrown.
		if (obj._is_a(id())) {
			final _SampleStub result = new _SampleStub();
			result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return result;
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Method to unchecked_narrow an <code>org.omg.CORBA.Object</code> to <code>Sample</code>.
	 */
	public static org.briratec.orb.examples.dsi.poa.Sample unchecked_narrow(final org.omg.CORBA.Object obj)
	{
	    if (obj == null) {
	        return null;
	    }
	    if (obj instanceof org.briratec.orb.examples.dsi.poa.Sample) {
	        return (org.briratec.orb.examples.dsi.poa.Sample) obj;
	    }

		// There is no _is_a check here, so any non-null object that is not already a Sample is
		// wrapped in a stub sharing its delegate.
		final _SampleStub result = new _SampleStub();
		result._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return result;
	}

    static java.lang.Class sampleStubClass;
    
    static java.lang.Class classForName(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
