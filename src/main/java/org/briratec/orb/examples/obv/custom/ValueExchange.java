/*
 * Client-side CORBA object type for the ValueExchange interface, adding its operations.
 */
package org.briratec.orb.examples.obv.custom;

public interface ValueExchange 
      extends ValueExchangeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
