/*
 * Mutable holder that lets a Message reference be passed as an out or inout argument; its stream
 * and type methods all defer to MessageHelper.
 */
package org.briratec.orb.examples.obv.support.itf;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MessageHolder implements Streamable
{
    public Message value;

    public MessageHolder()
    {
    }

    public MessageHolder(Message initial)
    {
        value = initial;
    }

    public void _read(InputStream istream)
    {
        // Replaces any earlier value with the reference unmarshalled from the stream.
        value = MessageHelper.read(istream);
    }

    public void _write(OutputStream ostream)
    {
        MessageHelper.write(ostream,value);
    }

    public TypeCode _type()
    {
        return MessageHelper.type();
    }
}
