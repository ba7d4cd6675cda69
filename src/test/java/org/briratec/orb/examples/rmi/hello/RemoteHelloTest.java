/*
 * Exports a PortableRemoteObject over RMI-IIOP, calls print through the stub, and checks that the
 * string arrives unchanged at the implementation.
 */
package org.briratec.orb.examples.rmi.hello;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class RemoteHelloTest extends TwoOrbs
{
    static class Hello extends PortableRemoteObject implements RemoteHello
    {
        /**
         * Holds the last string passed to print; it is null until the first call.
         */
        String printed;

        Hello() throws RemoteException
        {
        }

        public void print(String output)
        {
            printed = output;
        }
    }

    @Test
    void printDeliversTheString() throws Exception
    {
        Hello impl = new Hello();
        _RemoteHello_Stub hello = new _RemoteHello_Stub();
        hello._set_delegate(exportRmi(impl));

        hello.print("hello over IIOP");

        // The field is read on the implementation after the remote call has returned, so print has
        // already run.
        assertEquals("hello over IIOP", impl.printed);
    }
}
