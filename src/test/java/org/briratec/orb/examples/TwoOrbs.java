package org.briratec.orb.examples;

import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Starts a server ORB, its run() in a thread, and a separate client ORB, both with the README's
 * ORB properties; references cross from one to the other as strings, so calls go over IIOP.
 */
public abstract class TwoOrbs
{
    /**
     * Static, shared by every test in a subclass and started once per class.
     */
    protected static ORB server;
    protected static ORB client;
    protected static POA rootPOA;

    @BeforeAll
    static void startOrbs() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.briratec.orb.core.ORB");
        props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
        server = ORB.init(new String[0], props);
        rootPOA = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        rootPOA.the_POAManager().activate();
        // run() blocks until shutdown, so it runs on its own thread.
        new Thread(server::run).start();
        client = ORB.init(new String[0], props);
    }

    @AfterAll
    static void stopOrbs()
    {
        // The client goes first. shutdown(true) waits for pending work before destroy.
        client.shutdown(true);
        client.destroy();
        server.shutdown(true);
        server.destroy();
    }

    /** The client ORB's reference to a server object. */
    protected static org.omg.CORBA.Object toClient(org.omg.CORBA.Object ref)
    {
        // The string round trip hands the reference to the client ORB, so calls reach the server
        // over IIOP.
        return client.string_to_object(server.object_to_string(ref));
    }

    /** Activates the servant on the server's root POA and hands its reference to the client. */
    protected static org.omg.CORBA.Object serve(Servant servant) throws Exception
    {
        return toClient(rootPOA.servant_to_reference(servant));
    }

    /** Exports an RMI-IIOP implementation on the server ORB; the client's delegate for it. */
    protected static org.omg.CORBA.portable.Delegate exportRmi(java.rmi.Remote impl) throws Exception
    {
        // Binds the tie to the server ORB before toStub, so the stub belongs to the server.
        javax.rmi.CORBA.Util.getTie(impl).orb(server);
        org.omg.CORBA.Object stub = (org.omg.CORBA.Object) javax.rmi.PortableRemoteObject.toStub(impl);
        return ((org.omg.CORBA.portable.ObjectImpl) toClient(stub))._get_delegate();
    }

    /**
     * Value factories are per ORB. Register on whichever ORB unmarshals the value: the server for
     * arguments, the client for results.
     */
    protected static void registerFactory(ORB orb, String id, org.omg.CORBA.portable.ValueFactory factory)
    {
        ((org.omg.CORBA_2_3.ORB) orb).register_value_factory(id, factory);
    }
}
