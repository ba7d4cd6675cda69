/*
 * Lets any SampleOperations object act as a Sample servant by forwarding div to a delegate that
 * can be replaced. Each call uses whichever delegate is current, and any DivByZero it throws
 * passes through unchanged.
 */
package org.briratec.orb.examples.dsi.boa;

public class SampleTie extends _SampleImplBase
{
    public SampleTie(SampleOperations __delegate)
    {
        this._delegate = __delegate;
    }

    public SampleOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(SampleOperations __delegate)
    {
        this._delegate = __delegate;
    }

    private SampleOperations _delegate;

    public float div(float nb1, 
                     float nb2)
        throws org.briratec.orb.examples.dsi.boa.DivByZero
    {
        return this._delegate.div(nb1, nb2);
    }

}
