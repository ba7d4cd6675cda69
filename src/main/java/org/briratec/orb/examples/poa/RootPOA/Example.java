package org.briratec.orb.examples.poa.RootPOA;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves a calculator on the root POA of one ORB and calls add and div on it from a second ORB
 * in the same process, so the calls cross IIOP on this machine.
 * Usage: Example nb1 nb2
 */
public class Example
{
    /**
     * The calculator the server side serves through ICalculatorPOATie.
     */
    static class Calculator implements ICalculatorOperations
    {
        public float add(float nb1, float nb2)
        {
            return nb1 + nb2;
        }

        public float div(float nb1, float nb2)
            throws DivByZero
        {
            // nb2 == 0 is also true for -0.0f. Any other divisor goes through plain float
            // division.
            if (nb2 == 0)
                throw new DivByZero();
            return nb1 / nb2;
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        float nb1, nb2;
        try
        {
            // Missing or non-numeric arguments print the usage and return before any ORB starts.
            nb1 = Float.parseFloat(args[0]);
            nb2 = Float.parseFloat(args[1]);
        }
        catch (NumberFormatException | ArrayIndexOutOfBoundsException e)
        {
            System.err.println("usage: Example <nb1> <nb2>   (two numbers, e.g. 7 2)");
            return;
        }

        Properties props = new Properties();
        // The ORBClass property picks the ORB implementation; the other sets localhost as the
        // server host. Both ORBs get the same properties.
        props.setProperty("org.omg.CORBA.ORBClass", "org.briratec.orb.core.ORB");
        props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");

        final ORB server = ORB.init(new String[0], props);
        POA rootPOA = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // The POA manager must be active, or requests to the served object are not dispatched.
        rootPOA.the_POAManager().activate();
        // The reference crosses to the client ORB only as this string.
        String ior = server.object_to_string(rootPOA.servant_to_reference(new ICalculatorPOATie(new Calculator())));
        // run() blocks until shutdown, so it gets its own thread.
        Thread serverThread = new Thread(server::run);
        serverThread.start();

        ORB client = ORB.init(new String[0], props);
        try
        {
            ICalculator calculator = ICalculatorHelper.narrow(client.string_to_object(ior));
            System.out.println(format(nb1) + " + " + format(nb2) + " = " + format(calculator.add(nb1, nb2)));
            String division = format(nb1) + " / " + format(nb2);
            try
            {
                System.out.println(division + " = " + format(calculator.div(nb1, nb2)));
            }
            catch (DivByZero e)
            {
                System.out.println(division + ": " + e);
            }
        }
        finally
        {
            // The client is closed first. server.shutdown(true) waits for completion and ends
            // run(), so join() returns before destroy().
            client.shutdown(true);
            client.destroy();
            server.shutdown(true);
            serverThread.join();
            server.destroy();
        }
    }

    /**
     * Whole numbers are printed without a fraction: 9 rather than 9.0.
     */
    static String format(float f)
    {
        // 9.0f prints "9", 3.5f prints "3.5". NaN and infinity fail the comparison and print
        // through Float.toString.
        return f == (long) f ? Long.toString((long) f) : Float.toString(f);
    }
}
