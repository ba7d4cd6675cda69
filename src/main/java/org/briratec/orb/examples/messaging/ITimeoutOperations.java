/*
 * Declares the single remote operation, shared by stubs, skeleton servants and tie delegates.
 */
package org.briratec.orb.examples.messaging;

public interface ITimeoutOperations 
{
  void waitForTimeout (int msec);
} // interface ITimeoutOperations
