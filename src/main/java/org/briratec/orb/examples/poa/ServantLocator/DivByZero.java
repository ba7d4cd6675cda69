/*
 * User exception with no fields; both constructors build its message from the DivByZeroHelper
 * repository ID.
 */
package org.briratec.orb.examples.poa.ServantLocator;

import org.omg.CORBA.UserException;

final public class DivByZero
        extends UserException
{
    public
    DivByZero()
    {
        super(DivByZeroHelper.id());
    }

    public
    DivByZero(String orb_reason)
    {
        super(DivByZeroHelper.id() + " " + orb_reason);
    }
}
