/*
 * Serves a servant that implements only IPolymorphOperations by forwarding each pass request from
 * the skeleton to the tied object.
 */
package org.briratec.orb.examples.any;

public class IPolymorphTie
    extends org.briratec.orb.examples.any._IPolymorphImplBase
{
  private IPolymorphOperations _tie;
  
  public IPolymorphTie(IPolymorphOperations tieObject)
  {
    _tie = tieObject;
  }
  
  public IPolymorphOperations _delegate()
  {
    return _tie;
  }
  
  public void _delegate(IPolymorphOperations delegate_)
  {
    // Replacing the tied object changes where later requests go.
    _tie = delegate_;
  }
  
  public void pass(org.omg.CORBA.Any value)
        throws org.briratec.orb.examples.any.UnknownType
  {
    _tie.pass(value);
  }
  
}
