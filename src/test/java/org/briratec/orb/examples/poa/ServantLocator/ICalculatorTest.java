/*
 * Checks a POA that keeps no servants and asks a servant locator for one on every request. The
 * locator records each operation name and always returns the same calculator tie. Calls through a
 * reference made by the POA therefore reach that tie. The recorded list shows one preinvoke per
 * call, including the call that throws.
 */
package org.briratec.orb.examples.poa.ServantLocator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantLocatorPackage.CookieHolder;
import org.omg.PortableServer.ServantRetentionPolicyValue;

class ICalculatorTest extends TwoOrbs
{
    /** Hands out one calculator servant for every call and notes the operations it served. */
    static class Locator extends LocalObject implements org.omg.PortableServer.ServantLocator
    {
        /**
         * Filled by preinvoke in call order and read by the test once the calls have returned.
         */
        final List<String> operations = new ArrayList<>();
        final Servant servant = new ICalculatorPOATie(new ICalculatorOperations() {
            public float add(float nb1, float nb2)
            {
                return nb1 + nb2;
            }

            public float div(float nb1, float nb2) throws DivByZero
            {
                if (nb2 == 0)
                    throw new DivByZero();
                return nb1 / nb2;
            }
        });

        /**
         * The object id, adapter and cookie are ignored, so every reference from this POA is
         * served by the one tie, and no cookie is set for postinvoke.
         */
        public Servant preinvoke(byte[] oid, POA adapter, String operation, CookieHolder cookie)
        {
            operations.add(operation);
            return servant;
        }

        public void postinvoke(byte[] oid, POA adapter, String operation, Object cookie, Servant servant)
        {
        }
    }

    @Test
    void callsReachTheServantTheLocatorHandsOut() throws Exception
    {
        // USE_SERVANT_MANAGER with NON_RETAIN makes the manager a ServantLocator, called before
        // and after each request instead of once per activation.
        POA located = rootPOA.create_POA("located", rootPOA.the_POAManager(), new Policy[] {
            rootPOA.create_request_processing_policy(RequestProcessingPolicyValue.USE_SERVANT_MANAGER),
            rootPOA.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN)});
        Locator locator = new Locator();
        located.set_servant_manager(locator);
        // No servant is active for this reference, so each call reaches the tie only through
        // preinvoke.
        ICalculator calculator = ICalculatorHelper.narrow(toClient(located.create_reference(ICalculatorHelper.id())));

        assertEquals(9.5f, calculator.add(7f, 2.5f));
        assertEquals(2.8f, calculator.div(7f, 2.5f));
        assertThrows(DivByZero.class, () -> calculator.div(1f, 0f));
        // The div that raised DivByZero is recorded too, because preinvoke runs before the
        // operation itself.
        assertEquals(List.of("add", "div", "div"), locator.operations);
    }
}
