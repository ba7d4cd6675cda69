/*
 * Concrete AValueBase that ValueBaseDefaultFactory creates before reading its state.
 */
package org.briratec.orb.examples.obv.inheritance;

/**
 * 
 * AValueBase implementation class
 *
 */
public class AValueBaseImpl extends AValueBase {

    public AValueBaseImpl() {
    }

}
