/*
 * User exception raised by pass. Its message always starts with the repository id, followed by the
 * reason when one is given.
 */
package org.briratec.orb.examples.any;

public final class UnknownType
    extends org.omg.CORBA.UserException
{
  public UnknownType()
  {
    super(org.briratec.orb.examples.any.UnknownTypeHelper.id());
  }
  
  public UnknownType(String orb_reason)
  {
    super(org.briratec.orb.examples.any.UnknownTypeHelper.id()+ " " + orb_reason);
  }
  
}
