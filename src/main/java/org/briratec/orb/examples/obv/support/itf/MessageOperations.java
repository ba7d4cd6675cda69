/*
 * Declares the single print operation shared by stubs, servants and ValueExample.
 */
package org.briratec.orb.examples.obv.support.itf;

public interface MessageOperations
{
    public void print();
}
