/*
 * A RemoteException subtype that div declares for a zero divisor.
 */
package org.briratec.orb.examples.rmi.calculator;

public class DivisionByZero
    extends java.rmi.RemoteException
{
}
