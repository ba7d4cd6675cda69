/*
 * Wraps an IFileSystem reference in a mutable holder for out or inout parameters; all marshalling
 * and type lookup go through IFileSystemHelper.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IFileSystemHolder
    implements Streamable
{
    /**
     * Stays null until the constructor or _read sets it.
     */
    public IFileSystem value;
    public IFileSystemHolder() {}
    public IFileSystemHolder(IFileSystem initial) {
        value = initial;
    }
    public void _read(InputStream istream) {
        value = IFileSystemHelper.read(istream);
    }
    public void _write(OutputStream ostream) {
        IFileSystemHelper.write(ostream, value);
    }
    public TypeCode _type() {
        return IFileSystemHelper.type();
    }
}
