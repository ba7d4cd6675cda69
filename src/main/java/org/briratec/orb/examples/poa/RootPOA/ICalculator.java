package org.briratec.orb.examples.poa.RootPOA;

/**
 * ICalculator.java
 * Generated from IDL interface "ICalculator"
 */

public interface ICalculator extends ICalculatorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
