/*
 * Skeleton that forwards add and div to a separate ICalculatorOperations object, so no subclassing
 * is needed; the delegate can be swapped at runtime.
 */
package org.briratec.orb.examples.poa.ServantLocator;

public class ICalculatorPOATie
    extends ICalculatorPOA
{
    //private fields
    private ICalculatorOperations _tie;
    private org.omg.PortableServer.POA _poa;

    public ICalculatorPOATie( ICalculatorOperations tieObject )
    {
        // The one-argument form leaves _poa null, so _default_POA falls back to the Servant
        // default.
        _tie = tieObject;
    }

    public ICalculatorPOATie( ICalculatorOperations tieObject, org.omg.PortableServer.POA poa )
    {
        _tie = tieObject;
        _poa = poa;
    }

    public ICalculatorOperations _delegate()
    {
        return _tie;
    }

    public void _delegate( ICalculatorOperations delegate_ )
    {
        _tie = delegate_;
    }

    /**
     * Returns the POA given to the constructor, or the Servant default when none was given.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if( _poa != null )
            return _poa;
        else
            return super._default_POA();
    }

    public float add( float nb1, float nb2 )
    {
        return _tie.add( nb1, nb2);
    }

    public float div( float nb1, float nb2 )
        throws DivByZero
    {
        return _tie.div( nb1, nb2);
    }

}
