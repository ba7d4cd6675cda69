package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL interface "ICalculator"
 */

public class ICalculatorPOATie
    extends ICalculatorPOA
{
    //
    // private reference to implementation object
    //
    private ICalculatorOperations _tie;

    //
    // private reference to POA
    //
    private org.omg.PortableServer.POA _poa;

    /**
    * Constructor
    */
    public ICalculatorPOATie (ICalculatorOperations tieObject)
    {
        _tie = tieObject;
    }

    /**
    * Constructor
    */
    public ICalculatorPOATie (ICalculatorOperations tieObject, org.omg.PortableServer.POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    /**
    * get the delegate
    */
    public ICalculatorOperations _delegate()
    {
        return _tie;
    }

    /**
    * set the delegate
    */
    public void _delegate(ICalculatorOperations delegate)
    {
        // Later calls go to the new delegate without activating the servant again.
        _tie = delegate;
    }

    /**
    * _default_POA method
    */
    public org.omg.PortableServer.POA _default_POA()
    {
        // With no POA given at construction, the Servant default applies.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public float add (float nb1, float nb2)
    {
        return _tie.add(nb1,nb2);
    }

    /**
     * Calculate the division of nb1 by nb2
     * @param nb1 First operand
     * @param nb2 Second operand
     * @return Result of the division
     */
    public float div (float nb1, float nb2)
        throws DivByZero
    {
        return _tie.div(nb1,nb2);
    }

}
