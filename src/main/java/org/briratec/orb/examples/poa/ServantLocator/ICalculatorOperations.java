/*
 * Plain Java signatures of the calculator operations, shared by stub, skeleton and tie.
 */
package org.briratec.orb.examples.poa.ServantLocator;

public interface ICalculatorOperations
{
    public float add( float nb1, float nb2);

    public float div( float nb1, float nb2)
        throws DivByZero;
}
