/*
 * Joins the file system operations with CORBA object and IDL entity typing.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.CORBA.portable.IDLEntity;

public interface IFileSystem
    extends IFileSystemOperations
          , org.omg.CORBA.Object
          , IDLEntity {

} // interface IFileSystem
