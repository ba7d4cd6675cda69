package org.briratec.orb.examples.obv.support.itf;

import org.omg.PortableServer.POA;

/**
 * Tie servant: it forwards print to a delegate, so the implementation does not have to extend
 * MessagePOA.
 */
public class MessagePOATie extends MessagePOA
{
    // private ivar for the implementatin object
    private MessageOperations _tie;

    // private ivar for the _default POA
    private POA _poa;

    // contructor
    public MessagePOATie(MessageOperations delegate)
    {
        this._tie = delegate;
    }

    // constructor
    public MessagePOATie(MessageOperations delegate, POA poa)
    {
        this._tie = delegate;
        this._poa = poa;
    }

    // accessor operations for delegate object
    public MessageOperations _delegate()
    {
        return this._tie;
    }

    public void _delegate(MessageOperations delegate)
    {
        this._tie = delegate;
    }


    // redefine _default_POA
    public POA _default_POA()
    {
        // A POA given to the constructor takes precedence; otherwise the default inherited from
        // Servant is used.
        if (this._poa != null)
        {
            return this._poa;
        }
        else
        {
            return super._default_POA();
        }
    }



    public void print()
    {
            // The delegate is not checked here; it must be set before any request arrives.
            _tie.print();
    
    }
   
} // class MessagePOATie
