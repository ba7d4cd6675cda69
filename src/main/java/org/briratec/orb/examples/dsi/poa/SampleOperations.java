package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL interface <code>org.briratec.orb.examples.dsi.poa.Sample</code>.
 */
public interface SampleOperations
{

	// Operations
	float div(final float nb1, final float nb2) throws org.briratec.orb.examples.dsi.poa.DivByZero;

}
