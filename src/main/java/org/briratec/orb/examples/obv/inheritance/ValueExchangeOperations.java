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

public interface ValueExchangeOperations
{
    /**
     * Only the AValueBase part of fel is declared; a subtype may still be passed.
     */
    void sendValueBase(org.briratec.orb.examples.obv.inheritance.AValueBase fel);

    void sendSubValue(org.briratec.orb.examples.obv.inheritance.ASubValue csomo);

}
