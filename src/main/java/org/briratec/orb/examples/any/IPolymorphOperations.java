/*
 * Declares the single pass operation, which takes an Any and may raise UnknownType.
 */
package org.briratec.orb.examples.any;

public interface IPolymorphOperations
{
  void pass(org.omg.CORBA.Any value)
      throws org.briratec.orb.examples.any.UnknownType;
}
