package org.briratec.orb.examples.poa.RootPOA;

/**
 *
 * Generated from IDL interface "ICalculator"
 */

public interface ICalculatorOperations
{
    /**
     * Calculates addition between two float
     */
    float add(float nb1, float nb2);

    /**
     * Calculate the division of nb1 by nb2
     * @param nb1 First operand
     * @param nb2 Second operand
     * @return Result of the division
     */
    float div(float nb1, float nb2)
        throws DivByZero;
}
