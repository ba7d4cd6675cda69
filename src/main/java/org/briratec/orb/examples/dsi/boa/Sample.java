package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: Sample
 */

//
// IDL:org/briratec/orb/examples/dsi/boa/Sample:1.0
//
public interface Sample
    extends org.briratec.orb.examples.dsi.boa.SampleOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
