package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Simple testing interface for valuebase and derived valuebase
 *
 * 
 * public interface ValueExchange {
 *	void sendValueBase( in AValueBase fel);
 *	void sendSubValue( in ASubValue csomo);
 * };	
 */

public class ValueExchangePOATie
    extends org.briratec.orb.examples.obv.inheritance.ValueExchangePOA
{

    // private member variables

    private org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations _tie;
    private org.omg.PortableServer.POA _poa;

    // constructor with argument
    public ValueExchangePOATie(org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations tieObject)
    {
        // The tie forwards every operation to this object; it must be set before requests arrive.
        _tie = tieObject;
    }

    // constructor with argument
    public ValueExchangePOATie(org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations tieObject, org.omg.PortableServer.POA poa)
    {
        _tie = tieObject;
        _poa = poa;
    }

    // method to return the reference
    public org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations _delegate() 
    {
        return _tie;
    }

    public void _delegate(org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations delegate_)
    {
        // Swapping the delegate redirects all later calls without reactivating the servant.
        this._tie = delegate_;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // Without an explicit POA the servant falls back to the default chosen by the base servant
        // class.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void sendValueBase(org.briratec.orb.examples.obv.inheritance.AValueBase fel)
    {
        _tie.sendValueBase(fel);
    }

    public void sendSubValue(org.briratec.orb.examples.obv.inheritance.ASubValue csomo)
    {
        _tie.sendSubValue(csomo);
    }

}
