/*
 * Lets a class that implements ITimeoutOperations, without extending the skeleton, serve requests.
 * The tie forwards each waitForTimeout call to the held delegate, and that delegate can be
 * replaced at runtime.
 */
package org.briratec.orb.examples.messaging;

import org.omg.PortableServer.POA;

public class ITimeoutPOATie extends ITimeoutPOA
{
  private ITimeoutOperations _tie;
  private POA _poa;

  // Constructors

  public ITimeoutPOATie (ITimeoutOperations tieObject)
  {
    this._tie = tieObject;
  }

  public ITimeoutPOATie (ITimeoutOperations tieObject, POA poa)
  {
    this._tie = tieObject;
    this._poa = poa;
  }

  public ITimeoutOperations _delegate ()
  {
    return this._tie;
  }

  public void _delegate (ITimeoutOperations delegate)
  {
    this._tie = delegate;
  }

  public POA _default_POA ()
  {
    // A POA passed at construction takes precedence; without one, the servant's inherited default
    // POA is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  

  // ------------------------------------------
  // Interface operation
  // ------------------------------------------


  public void waitForTimeout (int msec)
  {
    _tie.waitForTimeout (msec);
  }
  
}
