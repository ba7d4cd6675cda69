package org.briratec.orb.examples.obv.inheritance;

/**
 * 
 * Simple default ValueFactory for ASubValue
 *
 */
public class SubValueDefaultFactory
    implements org.omg.CORBA.portable.ValueFactory {

 public SubValueDefaultFactory() {
 }

 public java.io.Serializable read_value( org.omg.CORBA_2_3.portable.InputStream in ) {
    /*
     * Emulates the default behavior for unregistered factory for 
     * the valuetype ASubValueImpl
     */
     ASubValueImpl value = new ASubValueImpl();
     // Passing a prebuilt instance makes the stream fill its state rather than look up another
     // factory.
     value = ( ASubValueImpl )in.read_value( value );
     return value;
 }


} // SubValueDefaultFactory
