/*
 * Declares the two operations that the stub, skeleton and tie all implement.
 */
package org.briratec.orb.examples.obv.valuebox;

public interface IValueExchangeOperations 
{

    void sendLongBox(
        final LongBox _box
    );

    void sendLongSeqBox(
        final int[] _box
    );

}
