/*
 * Serves a calculator through a POA tie and checks its sum, quotient and DivByZero through a
 * narrowed reference. It also checks the printed output of the Example program for two argument
 * pairs.
 */
package org.briratec.orb.examples.poa.RootPOA;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.briratec.orb.examples.TwoOrbs;
import org.junit.jupiter.api.Test;

class ICalculatorTest extends TwoOrbs
{
    static class Calculator implements ICalculatorOperations
    {
        public float add(float nb1, float nb2)
        {
            return nb1 + nb2;
        }

        public float div(float nb1, float nb2) throws DivByZero
        {
            // The check compares floats with ==, so -0f also throws, and any nonzero divisor
            // returns the IEEE float quotient.
            if (nb2 == 0)
                throw new DivByZero();
            return nb1 / nb2;
        }
    }

    @Test
    void addAndDivCrossTheOrbAndDivByZeroComesBack() throws Exception
    {
        ICalculator calculator = ICalculatorHelper.narrow(serve(new ICalculatorPOATie(new Calculator())));

        assertEquals(9.5f, calculator.add(7f, 2.5f));
        // 7f / 2.5f is correctly rounded to the float nearest 2.8, the same value the literal 2.8f
        // gives, so exact equality holds.
        assertEquals(2.8f, calculator.div(7f, 2.5f));
        assertThrows(DivByZero.class, () -> calculator.div(1f, 0f));
    }

    @Test
    void examplePrintsSumQuotientAndDivByZero() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each line into the buffer, and the finally block restores System.out
        // even when main throws, so later tests print normally.
        System.setOut(new PrintStream(printed, true));
        try
        {
            Example.main(new String[] {"7", "2"});
            Example.main(new String[] {"1", "0"});
        }
        finally
        {
            System.setOut(out);
        }
        // The final empty string makes the expected text end with a line separator after the last
        // line, as println leaves it.
        assertEquals(String.join(System.lineSeparator(), "7 + 2 = 9", "7 / 2 = 3.5", "1 + 0 = 1",
            "1 / 0: " + new DivByZero(), ""), printed.toString());
    }
}
