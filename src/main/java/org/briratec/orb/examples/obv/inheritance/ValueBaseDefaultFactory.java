package org.briratec.orb.examples.obv.inheritance;

/**
 * 
 * Simple default ValueFactory for AValueBase
 *
 */
public class ValueBaseDefaultFactory
    implements org.omg.CORBA.portable.ValueFactory {

 public ValueBaseDefaultFactory() {
 }

 public java.io.Serializable read_value( org.omg.CORBA_2_3.portable.InputStream in ) {
    /*
     * Emulates the default behavior for unregistered factory for 
     * the valuetype AValueBaseImpl
     */
     AValueBaseImpl value = new AValueBaseImpl();
     // Same pattern as the sub factory: the stream fills the empty instance's members in place.
     value = ( AValueBaseImpl )in.read_value( value );
     return value;
 }

} // ValueBaseDefaultFactory
