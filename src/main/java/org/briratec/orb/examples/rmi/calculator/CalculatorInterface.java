/*
 * Declares the remote calculator operations; each takes two long operands and may raise
 * RemoteException.
 */
package org.briratec.orb.examples.rmi.calculator;

public interface CalculatorInterface
    extends java.rmi.Remote
{
    long add( long x, long y )
        throws java.rmi.RemoteException;

    long div( long x, long y )
        throws java.rmi.RemoteException, DivisionByZero;
}
