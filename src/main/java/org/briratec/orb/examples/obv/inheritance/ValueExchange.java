package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Simple testing interface for valuebase and derived valuebase
 *
 * 
 * public interface ValueExchange {
 *	void sendValueBase( in AValueBase fel);
 *	void sendSubValue( in ASubValue csomo);
 * };	
 */

public interface ValueExchange
   extends org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations , org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
