/*
 * Sends a custom ValueExampleImpl named "custom" with number 42 to a tie servant. It checks that
 * the server rebuilds it as a ValueExampleImpl with both states. The factory is registered on the
 * server ORB, the side that unmarshals the value.
 */
package org.briratec.orb.examples.obv.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class ValueExchangeTest extends TwoOrbs
{
    ValueExample received;

    @Test
    void customValueArrivesWithNameAndNumber() throws Exception
    {
        registerFactory(server, ValueExampleHelper.id(), new ValueExampleDefaultFactory());
        ValueExchange exchange = ValueExchangeHelper.narrow(serve(new ValueExchangePOATie(example -> received = example)));

        exchange.sendValueExample(new ValueExampleImpl("custom", 42));

        assertTrue(received instanceof ValueExampleImpl);
        assertEquals("custom", received.name_state);
        assertEquals(42, received.number());
    }
}
