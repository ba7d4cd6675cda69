/*
 * Client-visible CORBA object type that joins the calculator operations with CORBA object
 * behavior.
 */
package org.briratec.orb.examples.poa.ServantLocator;

import org.omg.CORBA.portable.IDLEntity;

public interface ICalculator
        extends ICalculatorOperations, org.omg.CORBA.Object, IDLEntity
{
}
