/*
 * Lets an object that only implements ValueExchangeOperations act as a servant by forwarding both
 * operations to it. An optional POA given at construction replaces the inherited default POA. The
 * target can be swapped after construction through _delegate.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.PortableServer.POA;

public class ValueExchangePOATie extends ValueExchangePOA
{
    // private ivar for the implementatin object
    private ValueExchangeOperations _tie;

    // private ivar for the _default POA
    private POA _poa;

    // contructor
    public ValueExchangePOATie(ValueExchangeOperations delegate)
    {
        // No POA is stored here, so _default_POA falls back to the inherited one.
        this._tie = delegate;
    }

    // constructor
    public ValueExchangePOATie(ValueExchangeOperations delegate, POA poa)
    {
        this._tie = delegate;
        // A non-null poa becomes the POA returned by _default_POA.
        this._poa = poa;
    }

    // accessor operations for delegate object
    public ValueExchangeOperations _delegate()
    {
        return this._tie;
    }

    /**
     * Swaps the target object; later calls go to the new delegate.
     */
    public void _delegate(ValueExchangeOperations delegate)
    {
        this._tie = delegate;
    }


    // redefine _default_POA
    public POA _default_POA()
    {
        // A null stored POA, as with the one-argument constructor, means the Servant default is
        // used.
        if (this._poa != null)
        {
            return this._poa;
        }
        else
        {
            return super._default_POA();
        }
    }



    /**
     * Forwards unchanged; a null delegate makes these calls throw NullPointerException.
     */
    public Message getValueSupportedInterface()
    {
            return _tie.getValueSupportedInterface();
    
    }
    public ValueExample getValueExample()
    {
            return _tie.getValueExample();
    
    }
   
} // class ValueExchangePOATie
