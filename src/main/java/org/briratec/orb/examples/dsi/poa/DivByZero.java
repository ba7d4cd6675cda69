/*
 * Defines the DivByZero user exception, which has no fields; each constructor passes the
 * repository ID from DivByZeroHelper as the message, followed by a space and a reason when one is
 * given.
 */
package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL exception <code>org.briratec.orb.examples.dsi.poa.DivByZero</code>.
 */
public final class DivByZero
	extends org.omg.CORBA.UserException
{

// Constructor

	/**
	 * <code>DivByZero</code> constructor.
	 */
	public DivByZero()
	{
		super(org.briratec.orb.examples.dsi.poa.DivByZeroHelper.id());
	}

	/**
	 * <code>DivByZero</code> constructor.
	 */
	public DivByZero(final java.lang.String orb_reason)
	{
		super(org.briratec.orb.examples.dsi.poa.DivByZeroHelper.id() + " " + orb_reason);
	}

}
