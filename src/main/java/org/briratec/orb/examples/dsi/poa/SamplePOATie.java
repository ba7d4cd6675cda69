/*
 * Servant that forwards each div call to a separate SampleOperations object, so the implementation
 * need not extend SamplePOA. The target can be replaced later through _delegate.
 */
package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL interface <code>org.briratec.orb.examples.dsi.poa.Sample</code>.
 */
public class SamplePOATie
	extends org.briratec.orb.examples.dsi.poa.SamplePOA
{


	// Constructors
	public SamplePOATie(SampleOperations tieObject)
	{
		_tie = tieObject;
	}

	public SamplePOATie(final SampleOperations tieObject, final org.omg.PortableServer.POA poa)
	{
		_tie = tieObject;
		_poa = poa;
	}

	public SampleOperations _delegate()
	{
		return _tie;
	}

	public void _delegate(final SampleOperations delegate_)
	{
		_tie = delegate_;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// A POA given to the constructor takes precedence; without one, the Servant default
		// applies.
		if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
	}

	// Operations delegated to _tie
	public float div(final float nb1, final float nb2) throws org.briratec.orb.examples.dsi.poa.DivByZero
	{
		return _tie.div(nb1, nb2);
	}

	private SampleOperations _tie;
	private org.omg.PortableServer.POA _poa;
}
