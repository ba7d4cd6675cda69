/*
 * Joins the descriptor operations with CORBA object and IDL entity typing for remote references.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.CORBA.portable.IDLEntity;

public interface IFileDescriptor
    extends IFileDescriptorOperations
          , org.omg.CORBA.Object
          , IDLEntity {

} // interface IFileDescriptor
