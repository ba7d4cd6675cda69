/*
 * Checks three failure or shortcut paths. Narrowing a reference to the wrong interface raises
 * BAD_PARAM, and extracting an Any that holds another type raises MARSHAL. A calculator tie
 * reached through a reference made by the root POA itself is local and still returns results and
 * user exceptions.
 */
package org.briratec.orb.examples.poa.RootPOA;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.briratec.orb.examples.TwoOrbs;
import org.briratec.orb.examples.any.person;
import org.briratec.orb.examples.any.personHelper;
import org.briratec.orb.examples.messaging.ITimeoutPOATie;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ObjectImpl;

class ErrorPathsTest extends TwoOrbs
{
    @Test
    void narrowOfAnotherInterfaceGivesBadParam() throws Exception
    {
        org.omg.CORBA.Object timeout = serve(new ITimeoutPOATie(msec -> {}));

        // The served object is an ITimeout, not an ICalculator, so narrow raises BAD_PARAM instead
        // of returning a stub.
        assertThrows(BAD_PARAM.class, () -> ICalculatorHelper.narrow(timeout));
    }

    @Test
    void extractFromAnAnyOfAnotherTypeGivesMarshal()
    {
        Any any = client.create_any();
        any.insert_long(1);
        // An Any holding a long cannot be read as a person, and the helper raises MARSHAL rather
        // than returning one.
        assertThrows(MARSHAL.class, () -> personHelper.extract(any));

        Any person = client.create_any();
        personHelper.insert(person, new person("Ada", "Lovelace"));
        assertThrows(MARSHAL.class, () -> DivByZeroHelper.extract(person));
    }

    @Test
    void callInTheSameOrbTakesTheCollocatedPath() throws Exception
    {
        ICalculatorPOATie tie = new ICalculatorPOATie(new ICalculatorTest.Calculator());
        ICalculator remote = ICalculatorHelper.narrow(serve(tie));
        // The reference from the root POA itself is local while the one from serve is not, as the
        // asserts below check; the local path must still return sums and raise DivByZero.
        ICalculator local = ICalculatorHelper.narrow(rootPOA.servant_to_reference(tie));

        assertFalse(((ObjectImpl) remote)._is_local());
        assertTrue(((ObjectImpl) local)._is_local());
        assertEquals(9.5f, local.add(7f, 2.5f));
        assertThrows(DivByZero.class, () -> local.div(1f, 0f));
    }
}
