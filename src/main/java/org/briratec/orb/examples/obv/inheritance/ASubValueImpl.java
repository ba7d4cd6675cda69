package org.briratec.orb.examples.obv.inheritance;

/**
 * 
 * ASubValue implementation class
 *
 */
public class ASubValueImpl extends ASubValue {

    /**
     * Needed by SubValueDefaultFactory, which creates an empty instance before filling it from
     * the stream.
     */
    public ASubValueImpl() {
    }

    /**
     * Prints the two inherited states and this subtype's own a_public_state on one line.
     */
    public void print() {
        System.out.println("ASubValue: private_state = " + private_state + ", public_state = "
            + public_state + ", a_public_state = " + a_public_state);
    }

}
