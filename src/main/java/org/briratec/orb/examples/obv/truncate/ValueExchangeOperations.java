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

public interface ValueExchangeOperations
{
    /**
     * The one operation of ValueExchange; fel travels as an AValueBase value.
     */
    void sendValueBase(org.briratec.orb.examples.obv.truncate.AValueBase fel);

}
