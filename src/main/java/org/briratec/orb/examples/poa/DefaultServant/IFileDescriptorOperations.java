/*
 * Declares descriptor calls shared by remote references and server-side implementations.
 */
package org.briratec.orb.examples.poa.DefaultServant;

public interface IFileDescriptorOperations {
    int write(byte[] buf);
    byte[] read(int count);
    void destroy();
} // interface IFileDescriptorOperations
