/*
 * CORBA object reference type whose only operation, waitForTimeout, comes from ITimeoutOperations.
 */
package org.briratec.orb.examples.messaging;

import org.omg.CORBA.portable.IDLEntity;

public interface ITimeout extends ITimeoutOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface ITimeout
