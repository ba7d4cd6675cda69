/*
 * Holds an IFileDescriptor reference in a mutable field so it can serve as an out or inout
 * argument; stream and type work go to IFileDescriptorHelper.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IFileDescriptorHolder
    implements Streamable
{
    /**
     * Null after the no-argument constructor until set or filled by _read.
     */
    public IFileDescriptor value;
    public IFileDescriptorHolder() {}
    public IFileDescriptorHolder(IFileDescriptor initial) {
        value = initial;
    }
    public void _read(InputStream istream) {
        value = IFileDescriptorHelper.read(istream);
    }
    public void _write(OutputStream ostream) {
        IFileDescriptorHelper.write(ostream, value);
    }
    public TypeCode _type() {
        return IFileDescriptorHelper.type();
    }
}
