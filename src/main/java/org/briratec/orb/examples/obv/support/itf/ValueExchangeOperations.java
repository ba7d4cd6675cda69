/*
 * Declares two operations: one returns a Message reference, the other a ValueExample value.
 */
package org.briratec.orb.examples.obv.support.itf;

public interface ValueExchangeOperations
{
    public Message getValueSupportedInterface();
    public ValueExample getValueExample();
}
