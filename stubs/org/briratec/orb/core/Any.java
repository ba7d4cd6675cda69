// Stand-in for the product's ORB core (org.briratec.orb.core), which can't be had: a small Any
// that hands on to the served ORB's AnyImpl and keeps the Streamable given to insert_Streamable.
package org.briratec.orb.core;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class Any extends com.sun.corba.ee.impl.corba.AnyImpl
{
    private Streamable holder;
    private TypeCode holderType;

    public Any(com.sun.corba.ee.spi.orb.ORB orb)
    {
        super(orb);
    }

    /**
     * Keeps the holder and also marshals its value into the Any, so the Any can be sent and read
     * back through create_input_stream.
     */
    public void insert_Streamable(Streamable s)
    {
        OutputStream out = create_output_stream();
        s._write(out);
        read_value(out.create_input_stream(), s._type());
        holder = s;
        holderType = type();
    }

    /**
     * Returns the holder given to insert_Streamable; BAD_INV_ORDER when the Any was filled some
     * other way since.
     */
    public Streamable extract_Streamable()
    {
        if (holder == null || type() != holderType)
        {
            throw new BAD_INV_ORDER("no Streamable in this Any");
        }
        return holder;
    }
}
