/*
 * Declares a single remote operation, print, which takes one string and returns nothing.
 */
package org.briratec.orb.examples.rmi.hello;

public interface RemoteHello
    extends java.rmi.Remote
{
    void print( String output )
        throws java.rmi.RemoteException;
}
