/*
 * Declares the remote Message reference type: the print operation combined with CORBA object
 * behaviour.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.portable.IDLEntity;

public interface Message extends MessageOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface Message
