/*
 * Sends a base value and a subclass value to a tie servant and checks that each arrives as its own
 * implementation class with every state member intact. Both factories are registered on the server
 * ORB, which is the side that unmarshals the values.
 */
package org.briratec.orb.examples.obv.inheritance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class ValueExchangeTest extends TwoOrbs
{
    AValueBase base;
    ASubValue sub;

    @Test
    void baseAndSubValuesArriveWithTheirStates() throws Exception
    {
        // Each id has its own factory, one for the base value and one for the subclass.
        registerFactory(server, AValueBaseHelper.id(), new ValueBaseDefaultFactory());
        registerFactory(server, ASubValueHelper.id(), new SubValueDefaultFactory());
        ValueExchange exchange = ValueExchangeHelper.narrow(serve(new ValueExchangePOATie(new ValueExchangeOperations() {
            public void sendValueBase(AValueBase fel)
            {
                base = fel;
            }

            public void sendSubValue(ASubValue csomo)
            {
                sub = csomo;
            }
        })));

        AValueBaseImpl sentBase = new AValueBaseImpl();
        sentBase.private_state = 7;
        sentBase.public_state = "base";
        exchange.sendValueBase(sentBase);
        assertInstanceOf(AValueBaseImpl.class, base);
        assertEquals(7, base.private_state);
        assertEquals("base", base.public_state);

        ASubValueImpl sentSub = new ASubValueImpl();
        sentSub.private_state = 1;
        sentSub.public_state = "sub";
        sentSub.a_public_state = 3;
        exchange.sendSubValue(sentSub);
        assertInstanceOf(ASubValueImpl.class, sub);
        assertEquals(1, sub.private_state);
        assertEquals("sub", sub.public_state);
        assertEquals(3, sub.a_public_state);

        // A subclass value passed as the base parameter must still arrive whole: the assertions
        // require an ASubValueImpl carrying a_public_state 3, not a value cut down to AValueBase.
        exchange.sendValueBase(sentSub);
        ASubValueImpl asBase = assertInstanceOf(ASubValueImpl.class, base);
        assertEquals(1, asBase.private_state);
        assertEquals("sub", asBase.public_state);
        assertEquals(3, asBase.a_public_state);
    }
}
