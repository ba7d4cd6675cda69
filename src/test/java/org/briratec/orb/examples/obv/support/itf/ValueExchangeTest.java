/*
 * Checks the two ways a supported-interface value reaches the client. getValueSupportedInterface
 * returns a reference to a ValueExampleImpl served by the server's POA through a Message tie, so
 * print runs against the server's object. getValueExample returns the value itself, rebuilt on the
 * client. The value factory is registered on the client ORB, since here the client unmarshals.
 */
package org.briratec.orb.examples.obv.support.itf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class ValueExchangeTest extends TwoOrbs
{
    static ValueExampleImpl value(String name)
    {
        ValueExampleImpl value = new ValueExampleImpl();
        value.name_state = name;
        return value;
    }

    @Test
    void messageReferenceRunsOnServerValueAndValueArrivesByValue() throws Exception
    {
        registerFactory(client, ValueExampleHelper.id(), new ValueExampleDefaultFactory());
        ValueExchange exchange = ValueExchangeHelper.narrow(serve(new ValueExchangePOA() {
            public Message getValueSupportedInterface()
            {
                try
                {
                    return MessageHelper.narrow(rootPOA.servant_to_reference(new MessagePOATie(value("on the server"))));
                }
                catch (Exception e)
                {
                    throw new RuntimeException(e);
                }
            }

            public ValueExample getValueExample()
            {
                return value("by value");
            }
        }));

        Message message = exchange.getValueSupportedInterface();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Server and client share this JVM, so swapping System.out catches what the served
        // object's print writes.
        System.setOut(new PrintStream(printed, true));
        try
        {
            message.print();
        }
        finally
        {
            // Restored in finally, so a failing call does not leave later output captured.
            System.setOut(out);
        }
        assertEquals("Message from on the server" + System.lineSeparator(), printed.toString());

        // This value arrives by value and is built by the factory registered on the client.
        ValueExample example = exchange.getValueExample();
        assertInstanceOf(ValueExampleImpl.class, example);
        assertEquals("by value", example.name_state);
    }
}
