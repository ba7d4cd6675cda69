/*
 * The single operation sendValueExample, shared by the stub, the POA skeleton and servant
 * implementations.
 */
package org.briratec.orb.examples.obv.custom;

public interface ValueExchangeOperations {
    public void sendValueExample (
         ValueExample  example
    ) ;
}
