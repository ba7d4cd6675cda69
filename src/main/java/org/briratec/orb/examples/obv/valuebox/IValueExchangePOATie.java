/*
 * Delegation-based servant: it inherits request dispatch from IValueExchangePOA and forwards each
 * operation to a separate IValueExchangeOperations object held in _tie, so the implementation need
 * not extend the skeleton. A POA given at construction overrides the default POA.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.PortableServer.POA;

public class IValueExchangePOATie 
    extends IValueExchangePOA
{
    // Tied operations delegate
    private IValueExchangeOperations _tie;

    // POA delegate
    private POA _poa;

    // Constructor
    public IValueExchangePOATie(
        final IValueExchangeOperations tieObject
    )
    {
        _tie = tieObject;
    }

    public IValueExchangePOATie(
        final IValueExchangeOperations tieObject, 
        final POA poa
    )
    {
        _tie = tieObject;
        _poa = poa;
    }

    // Get the delegate
    public IValueExchangeOperations _delegate()
    {
        return _tie;
    }

    // Set the delegate
    public void _delegate(
        final IValueExchangeOperations delegate
    )
    {
        // Each forwarding call reads _tie afresh, so the replacement serves every later request.
        _tie = delegate;
    }

    // Return the default POA
    public POA _default_POA() 
    {
        // With the one-argument constructor _poa stays null and the inherited default is returned.
        if(_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    // Operations

    public void sendLongBox(
        final LongBox _box
    )
    {
        _tie.sendLongBox(_box);
    }

    public void sendLongSeqBox(
        final int[] _box
    )
    {
        _tie.sendLongSeqBox(_box);
    }

}
