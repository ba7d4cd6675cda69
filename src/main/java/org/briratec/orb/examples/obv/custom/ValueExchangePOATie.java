package org.briratec.orb.examples.obv.custom;

public class ValueExchangePOATie 
    extends ValueExchangePOA {
    //
    // Internal reference to an instance of the servant class
    //
    private ValueExchangeOperations _tie ;

    //
    // The POA the servant is associated to.
    //
    private org.omg.PortableServer.POA _poa;

    /**
     * Constructor for the TIE template.
     *
     * The TIE implementation simply forwards all methods to their respective
     * methods of the "wrapped" servant instance.
     *
     * @param tieObject Servant instance to forward all methods to.
     */
    public ValueExchangePOATie(ValueExchangeOperations tieObject) {
         // No POA is stored here, so _default_POA falls back to the inherited default.
         _tie = tieObject ;
    }

    /**
     * Constructor for the TIE template.
     *
     * The TIE implementation simply forwards all methods to their respective
     * methods of the "wrapped" servant instance.
     *
     * @param tieObject Servant instance to forward all methods to.
     * @param poa The POA which handles the servant.
     */
    public ValueExchangePOATie(ValueExchangeOperations tieObject, org.omg.PortableServer.POA poa) {
         _tie = tieObject;
        _poa = poa;
    }

    /**
     * Return the wrapped servant instance.
     *
     * The reference to the wrapped servant instance can be used
     * to change the implementation instance of tied objects.
     *
     * @return The servant instance the TIE forwards all methods to.
     */
    public ValueExchangeOperations _delegate() {
        return _tie ;

    }

    /**
     * Set the wrapped servant instance.
     *
     * The given servant instance is used after the method completed.
     *
     * @param delegate_ The servant instance the TIE should forward all methods to.
     */
    public void _delegate(ValueExchangeOperations delegate_) {
        // Takes effect from the next invocation; calls already running keep the old instance.
        _tie = delegate_;
    }

    /**
     * Return the associated POA.
     *
     * If there was a POA set via the constructor, it is returned, otherwise
     * the default POA is returned.
     *
     * @return The POA the TIE is associated to.
     */
    public org.omg.PortableServer.POA _default_POA() {
        // A POA given to the constructor takes precedence over the inherited default.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }


    /**
     * The methods of the TIE implementation simply forward all invocations to
     * the wrapped "real" servant instance.
     *
     */
    public void sendValueExample (
         ValueExample  example
    ) {
        // A null delegate gives a NullPointerException on each call.
        this._tie.sendValueExample(example);
    }
}
