/*
 * Sends an AValueBase from a _ValueExchangeStub to a DSI servant that reads it with the value
 * TypeCode and keeps it. It then checks that private_state -9 and public_state "truncated" arrive
 * intact. The stub is given the delegate of the served reference rather than being obtained by a
 * narrow.
 */
package org.briratec.orb.examples.obv.truncate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

class ValueExchangeTest extends TwoOrbs
{
    AValueBase received;

    /** A server object with the truncate ValueExchange id that reads the value through DSI. */
    class Receiver extends DynamicImplementation
    {
        public void invoke(ServerRequest request)
        {
            NVList args = server.create_list(1);
            Any fel = server.create_any();
            // The Any is typed with the AValueBase TypeCode before arguments() fills it, so the
            // incoming value is unmarshalled as that valuetype.
            fel.type(AValueBaseHelper.type());
            args.add_value("fel", fel, ARG_IN.value);
            request.arguments(args);
            received = (AValueBase) fel.extract_Value();
            // An empty Any serves as the result of the void operation.
            request.set_result(server.create_any());
        }

        public String[] _all_interfaces(POA poa, byte[] objectId)
        {
            return new String[] {"IDL:org/briratec/orb/examples/obv/truncate/ValueExchange:1.0"};
        }
    }

    @Test
    void valueBaseArrivesWithItsState() throws Exception
    {
        // AValueBase is abstract, so the factory reads the state into an anonymous subclass
        // through read_value.
        registerFactory(server, AValueBaseHelper.id(), in -> in.read_value(new AValueBase() {}));
        _ValueExchangeStub exchange = new _ValueExchangeStub();
        // The delegate is set on a stub made directly, so the call goes out without a narrow.
        exchange._set_delegate(((ObjectImpl) serve(new Receiver()))._get_delegate());

        AValueBase sent = new AValueBase() {};
        sent.private_state = -9;
        sent.public_state = "truncated";
        exchange.sendValueBase(sent);

        assertEquals(-9, received.private_state);
        assertEquals("truncated", received.public_state);
    }
}
