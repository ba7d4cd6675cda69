package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: Sample
 */
public interface SampleOperations
{
    //
    // IDL operation div
    //
    float div(float nb1, 
              float nb2)
        throws org.briratec.orb.examples.dsi.boa.DivByZero;

}
