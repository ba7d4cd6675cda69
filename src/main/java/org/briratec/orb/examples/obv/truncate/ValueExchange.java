package org.briratec.orb.examples.obv.truncate;

/**
 *
 * Simple testing interface for a truncated valuebase
 *
 * 
 * public interface ValueExchange {
 *	void sendValueBase( in AValueBase fel);
 * };	
 */

public interface ValueExchange
   extends org.briratec.orb.examples.obv.truncate.ValueExchangeOperations , org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
