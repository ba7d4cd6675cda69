package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL exception <code>org.briratec.orb.examples.dsi.poa.DivByZero</code>.
 */
public final class DivByZeroHolder
	implements org.omg.CORBA.portable.Streamable
{

	public org.briratec.orb.examples.dsi.poa.DivByZero value;

	/**
	 * <code>DivByZeroHolder</code> constructor with no argument.
	 */
	public DivByZeroHolder()
	{
	}

	/**
	 * <code>DivByZeroHolder</code> constructor.
	 */
	public DivByZeroHolder(final org.briratec.orb.examples.dsi.poa.DivByZero initial)
	{
		value = initial;
	}

	/**
	 * Method to read <code>DivByZero</code> from a stream.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		// This replaces value with a newly built exception. read fails with MARSHAL if the ID does
		// not match.
		value = org.briratec.orb.examples.dsi.poa.DivByZeroHelper.read(istream);
	}

	/**
	 * Method to write <code>DivByZero</code> to a stream.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		// Only the repository ID is written. A null value still writes the ID, because value is
		// never read here.
		org.briratec.orb.examples.dsi.poa.DivByZeroHelper.write(ostream, value);
	}

	/**
	 * Method to return the <code>org.omg.CORBA.TypeCode</code>
	 * of a <code>DivByZero</code>.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return org.briratec.orb.examples.dsi.poa.DivByZeroHelper.type();
	}

}
