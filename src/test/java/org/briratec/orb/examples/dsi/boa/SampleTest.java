/*
 * Checks a BOA-style Sample tie. A lambda implements div and the tie is connected to the server
 * ORB. The client gets a _SampleStub that returns 7 / 2.5 = 2.8 and raises DivByZero for a zero
 * divisor.
 */
package org.briratec.orb.examples.dsi.boa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class SampleTest extends TwoOrbs
{
    @Test
    void divThroughStubToConnectedTie() throws Exception
    {
        SampleTie tie = new SampleTie((nb1, nb2) -> {
            if (nb2 == 0)
                throw new DivByZero();
            return nb1 / nb2;
        });
        server.connect(tie);
        Sample sample = SampleHelper.narrow(toClient(tie));

        assertTrue(sample instanceof _SampleStub);
        // 7f / 2.5f rounds to the same float as the literal 2.8f, so exact equality holds.
        assertEquals(2.8f, sample.div(7f, 2.5f));
        assertThrows(DivByZero.class, () -> sample.div(1f, 0f));
    }
}
