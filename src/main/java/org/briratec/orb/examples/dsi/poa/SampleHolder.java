package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL interface <code>org.briratec.orb.examples.dsi.poa.Sample</code>.
 */
public final class SampleHolder
	implements org.omg.CORBA.portable.Streamable
{

	public org.briratec.orb.examples.dsi.poa.Sample value;

	/**
	 * <code>SampleHolder</code> constructor with no argument.
	 */
	public SampleHolder()
	{
	}

	/**
	 * <code>SampleHolder</code> constructor.
	 */
	public SampleHolder(final org.briratec.orb.examples.dsi.poa.Sample initial)
	{
		value = initial;
	}

	/**
	 * Method to read <code>Sample</code> from a stream.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		// The read goes through SampleHelper.read, so the stream decides which stub class is
		// produced.
		value = org.briratec.orb.examples.dsi.poa.SampleHelper.read(istream);
	}

	/**
	 * Method to write <code>Sample</code> to a stream.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		// A value that is not an ObjectImpl fails in SampleHelper.write.
		org.briratec.orb.examples.dsi.poa.SampleHelper.write(ostream, value);
	}

	/**
	 * Method to return the <code>org.omg.CORBA.TypeCode</code>
	 * of a <code>Sample</code>.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return org.briratec.orb.examples.dsi.poa.SampleHelper.type();
	}

}
