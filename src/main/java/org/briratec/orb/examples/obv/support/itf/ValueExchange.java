/*
 * Declares the remote ValueExchange reference type, offering both exchange operations as a CORBA
 * object.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.portable.IDLEntity;

public interface ValueExchange extends ValueExchangeOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface ValueExchange
