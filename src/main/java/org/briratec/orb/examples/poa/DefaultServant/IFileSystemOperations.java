/*
 * Declares open, giving a descriptor reference for a path and mode.
 */
package org.briratec.orb.examples.poa.DefaultServant;

public interface IFileSystemOperations {
    IFileDescriptor open(String path, int mode);
} // interface IFileSystemOperations
