/*
 * Mutable container for an ITimeout reference, for places where CORBA needs a Streamable, such as
 * out and inout parameters. Reading, writing and type lookup all delegate to ITimeoutHelper.
 */
package org.briratec.orb.examples.messaging;

import org.omg.CORBA.portable.Streamable;

public final class ITimeoutHolder implements Streamable
{
    public ITimeout value;
    
    public ITimeoutHolder ()
    {
    this.value = null;
    }
    
    public ITimeoutHolder (ITimeout initialValue)
    {
    this.value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream inStream)
    {
        this.value = ITimeoutHelper.read (inStream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream outStream)
    {
        ITimeoutHelper.write (outStream,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
    return ITimeoutHelper.type ();
    }
    
}
