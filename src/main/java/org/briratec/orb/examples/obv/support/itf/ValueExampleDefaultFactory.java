/*
 * Rebuilds a ValueExample arriving on a stream as a ValueExampleImpl.
 */
package org.briratec.orb.examples.obv.support.itf;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class ValueExampleDefaultFactory
    implements ValueFactory
{
    // Creates a blank object that read_value unmarshals into.
    public Serializable read_value(InputStream istream)
    {
        // The empty instance is filled in by read_value, and the object it returns is cast back to
        // ValueExampleImpl.
        ValueExampleImpl obj = new ValueExampleImpl();
        obj = (ValueExampleImpl)istream.read_value(obj);
        return obj;
    }
}
