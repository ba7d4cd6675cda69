/*
 * Checks that a boxed long and a boxed long sequence sent from the client reach a tie servant
 * unchanged: -12345 in a LongBox, and a 3000-element int[] compared element by element.
 */
package org.briratec.orb.examples.obv.valuebox;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class IValueExchangeTest extends TwoOrbs
{
    LongBox box;
    int[] seq;

    @Test
    void boxedLongAndLongSequenceArrive() throws Exception
    {
        IValueExchange exchange = IValueExchangeHelper.narrow(serve(new IValueExchangePOATie(new IValueExchangeOperations() {
            public void sendLongBox(LongBox _box)
            {
                box = _box;
            }

            public void sendLongSeqBox(int[] _box)
            {
                seq = _box;
            }
        })));

        exchange.sendLongBox(new LongBox(-12345));
        assertEquals(-12345, box.value);

        // Longer than the first 1024-element chunk, so the receiving array grows twice.
        int[] sent = new int[3000];
        for (int i = 0; i < sent.length; i++)
            sent[i] = i * 7 - 5000;
        exchange.sendLongSeqBox(sent);
        assertArrayEquals(sent, seq);
    }
}
