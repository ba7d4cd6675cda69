/*
 * Factory the ORB uses to rebuild a ValueExample from a stream: it creates an empty
 * ValueExampleImpl and lets the stream fill it.
 */
package org.briratec.orb.examples.obv.custom;

import java.io.Serializable;

public class ValueExampleDefaultFactory implements org.omg.CORBA.portable.ValueFactory
{
    public Serializable read_value(
        org.omg.CORBA_2_3.portable.InputStream is
    ) {
        ValueExampleImpl value = new ValueExampleImpl() ;
        value = (ValueExampleImpl)is.read_value(value) ;
        return value;
    }
}
