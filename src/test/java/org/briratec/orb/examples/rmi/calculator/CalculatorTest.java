/*
 * Exports a PortableRemoteObject calculator over RMI-IIOP and calls it through the generated stub
 * with longs beyond the int range. It checks the sum and a negative quotient, and shows how the
 * server's DivisionByZero reaches the caller.
 */
package org.briratec.orb.examples.rmi.calculator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.RemoteException;
import java.rmi.ServerException;

import javax.rmi.PortableRemoteObject;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class CalculatorTest extends TwoOrbs
{
    static class Calculator extends PortableRemoteObject implements CalculatorInterface
    {
        Calculator() throws RemoteException
        {
        }

        public long add(long x, long y)
        {
            return x + y;
        }

        public long div(long x, long y) throws DivisionByZero
        {
            if (y == 0)
                throw new DivisionByZero();
            // Long division truncates toward zero: -10_000_000_000 / 4 is exactly -2_500_000_000,
            // while -7 / 2 would give -3.
            return x / y;
        }
    }

    @Test
    void addAndDivOverRmiIiopWithLongsPastTheIntRange() throws Exception
    {
        Calculator impl = new Calculator();
        _CalculatorInterface_Stub calculator = new _CalculatorInterface_Stub();
        // The stub is given its delegate straight from exportRmi rather than through a narrow.
        calculator._set_delegate(exportRmi(impl));

        assertEquals(7_000_000_000L, calculator.add(3_000_000_000L, 4_000_000_000L));
        assertEquals(-2_500_000_000L, calculator.div(-10_000_000_000L, 4L));
        // The caller does not receive DivisionByZero directly but a ServerException carrying it as
        // its cause.
        ServerException e = assertThrows(ServerException.class, () -> calculator.div(1L, 0L));
        assertInstanceOf(DivisionByZero.class, e.getCause());
    }
}
