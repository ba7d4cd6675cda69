/*
 * Declares the DivByZero user exception, whose message always starts with the repository id from
 * DivByZeroHelper.
 */
package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: DivByZero
 */
public final class DivByZero
    extends org.omg.CORBA.UserException
{

    //
    // IDL:org/briratec/orb/examples/dsi/boa/DivByZero:1.0
    //
    public DivByZero()
    {
        super(org.briratec.orb.examples.dsi.boa.DivByZeroHelper.id());

    }

    public DivByZero(String orb_reason)
    {
        // The reason follows the id after a single space.
        super(org.briratec.orb.examples.dsi.boa.DivByZeroHelper.id() + " " + orb_reason);
    }

}
