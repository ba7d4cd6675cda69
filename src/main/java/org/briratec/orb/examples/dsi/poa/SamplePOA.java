/*
 * Server-side skeleton for Sample: a subclass implements div, and the ORB calls _invoke with the
 * operation name and an argument stream. _invoke decodes the two floats, calls div, and encodes
 * either the float result or a DivByZero exception reply.
 */
package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL interface <code>org.briratec.orb.examples.dsi.poa.Sample</code>.
 */
public abstract class SamplePOA
	extends org.omg.PortableServer.Servant
	implements org.briratec.orb.examples.dsi.poa.SampleOperations,
		org.omg.CORBA.portable.InvokeHandler
{ 

	/**
	 * Both _this forms narrow the servant's object reference to a typed Sample.
	 */
	public org.briratec.orb.examples.dsi.poa.Sample _this()
	{
		return org.briratec.orb.examples.dsi.poa.SampleHelper.narrow(_this_object());
	}

	public org.briratec.orb.examples.dsi.poa.Sample _this(final org.omg.CORBA.ORB orb)
	{
		return org.briratec.orb.examples.dsi.poa.SampleHelper.narrow(_this_object(orb));
	}


	// Ids for this class and it's base class(es).
	private static java.lang.String[] _ids_list = {
		"IDL:org/briratec/orb/examples/dsi/poa/Sample:1.0"
	};

	/**
	 * Returns the same single-ID list whatever POA or object ID is passed.
	 */
	public java.lang.String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId)
	{
		return _ids_list;
	}

	public final org.omg.CORBA.portable.OutputStream _invoke(final java.lang.String opName, final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		if (opName.equals("div")) {
			return _invoke_div(_is, handler);
		} else {
			// Any operation name other than div is rejected with BAD_OPERATION, which names the
			// operation.
			throw new org.omg.CORBA.BAD_OPERATION(opName);
		}
	}

	private org.omg.CORBA.portable.OutputStream _invoke_div(final org.omg.CORBA.portable.InputStream _is, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Arguments are read in the order the stub writes them, nb1 then nb2.
		final float arg0_in = _is.read_float();
		final float arg1_in = _is.read_float();
		org.omg.CORBA.portable.OutputStream _output;
		try {
			final float _arg_result = div(arg0_in, arg1_in);
			_output = handler.createReply();
			_output.write_float(_arg_result);
		} catch (final org.briratec.orb.examples.dsi.poa.DivByZero _exception) {
			// For example, div(6, 0) throwing DivByZero yields an exception reply whose body is
			// only the repository ID. Other exceptions are not caught here.
			_output = handler.createExceptionReply();
			org.briratec.orb.examples.dsi.poa.DivByZeroHelper.write(_output, _exception);
		}
		return _output;
	}
	public abstract float div(final float nb1, final float nb2) throws org.briratec.orb.examples.dsi.poa.DivByZero;

}
