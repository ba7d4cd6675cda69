/*
 * Calls Sample.div from the client ORB against two POA servants: a DSI DynamicSample that unpacks
 * the arguments and builds the reply itself, and a SamplePOATie over the static div method. Both
 * must give 7 / 2.5 = 2.8 and raise DivByZero for a zero divisor, so the hand-built DSI reply is
 * held to the same results as the generated skeleton.
 */
package org.briratec.orb.examples.dsi.poa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

class SampleTest extends TwoOrbs
{
    /** A Sample served through DSI: arguments come in an NVList, DivByZero goes out in an Any. */
    static class DynamicSample extends DynamicImplementation
    {
        public void invoke(ServerRequest request)
        {
            NVList args = server.create_list(2);
            Any nb1 = server.create_any();
            Any nb2 = server.create_any();
            // Each Any gets its float TypeCode before arguments() fills it, so nb1 and nb2 are
            // unmarshalled as floats.
            nb1.type(server.get_primitive_tc(TCKind.tk_float));
            nb2.type(server.get_primitive_tc(TCKind.tk_float));
            args.add_value("nb1", nb1, ARG_IN.value);
            args.add_value("nb2", nb2, ARG_IN.value);
            // Must come before any argument is read, because this call fills nb1 and nb2 from the
            // request.
            request.arguments(args);

            Any reply = server.create_any();
            // The divisor is tested first. For 1 and 0, DivByZero goes back in an Any through
            // set_exception and no result is set.
            if (nb2.extract_float() == 0)
            {
                DivByZeroHelper.insert(reply, new DivByZero());
                request.set_exception(reply);
                return;
            }
            reply.insert_float(nb1.extract_float() / nb2.extract_float());
            request.set_result(reply);
        }

        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            // Gives the reference the Sample repository id, the type the client narrows it to.
            return new String[] {SampleHelper.id()};
        }
    }

    static float div(float nb1, float nb2) throws DivByZero
    {
        if (nb2 == 0)
            throw new DivByZero();
        return nb1 / nb2;
    }

    @Test
    void divToDynamicServant() throws Exception
    {
        // serve activates the servant on the root POA and returns the client ORB's reference to
        // it.
        Sample sample = SampleHelper.narrow(serve(new DynamicSample()));

        assertTrue(sample instanceof _SampleStub);
        assertEquals(2.8f, sample.div(7f, 2.5f));
        assertThrows(DivByZero.class, () -> sample.div(1f, 0f));
    }

    @Test
    void divThroughTie() throws Exception
    {
        Sample sample = SampleHelper.narrow(serve(new SamplePOATie(SampleTest::div)));

        assertEquals(2.8f, sample.div(7f, 2.5f));
        assertThrows(DivByZero.class, () -> sample.div(1f, 0f));
    }
}
