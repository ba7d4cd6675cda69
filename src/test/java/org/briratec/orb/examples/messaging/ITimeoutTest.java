/*
 * Checks that waitForTimeout blocks until the servant has slept for the requested time. The
 * servant records the argument, sleeps that many milliseconds and then sets finished; the client
 * checks both once the call returns.
 */
package org.briratec.orb.examples.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class ITimeoutTest extends TwoOrbs
{
    /**
     * volatile because the servant runs on an ORB thread while the test reads these fields on its
     * own thread.
     */
    volatile int received;
    volatile boolean finished;

    @Test
    void waitForTimeoutReturnsAfterTheServantHasWaited() throws Exception
    {
        ITimeout timeout = ITimeoutHelper.narrow(serve(new ITimeoutPOATie(msec -> {
            received = msec;
            try
            {
                Thread.sleep(msec);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            finished = true;
        })));

        timeout.waitForTimeout(300);

        assertEquals(300, received);
        assertTrue(finished);
    }
}
