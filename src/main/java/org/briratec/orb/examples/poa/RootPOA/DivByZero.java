package org.briratec.orb.examples.poa.RootPOA;

/**
 * DivByZero.java
 * Generated from IDL exception "DivByZero"
 */

public final class DivByZero
    extends org.omg.CORBA.UserException
{
    /**
     * Default constructor
     */
    public DivByZero()
    {
        super(DivByZeroHelper.id());
    }

    /**
     * Constructor with a CORBA reason
     * @param orb_reason The reason identifier
     */
    public DivByZero(final String orb_reason)
    {
        // The reason follows the repository id and a space, so the message always starts with the
        // id.
        super(DivByZeroHelper.id() + " " + orb_reason);
    }

}
