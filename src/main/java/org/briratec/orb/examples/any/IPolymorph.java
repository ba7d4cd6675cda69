/*
 * Joins the pass operation with CORBA object and IDL entity typing.
 */
package org.briratec.orb.examples.any;

public interface IPolymorph
    extends IPolymorphOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
