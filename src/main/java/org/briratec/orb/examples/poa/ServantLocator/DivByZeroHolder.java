/*
 * Streamable box around one DivByZero, which DivByZeroHelper.insert places into an Any. _read,
 * _write and _type all delegate to DivByZeroHelper, so the wire format is defined there.
 */
package org.briratec.orb.examples.poa.ServantLocator;

/**
 * Holder class for : DivByZero
 *
 */
final public class DivByZeroHolder
    implements org.omg.CORBA.portable.Streamable
{

    //instance variables
    public org.briratec.orb.examples.poa.ServantLocator.DivByZero value;
    //constructors
    public DivByZeroHolder()
    {
    }

    public DivByZeroHolder( org.briratec.orb.examples.poa.ServantLocator.DivByZero initial )
    {
        value = initial;
    }
    //read and write functions
    public void _read( org.omg.CORBA.portable.InputStream istream )
    {
        // Replaces value with a new exception; the stream must start with the DivByZero ID or
        // MARSHAL is thrown.
        value = org.briratec.orb.examples.poa.ServantLocator.DivByZeroHelper.read( istream );
    }

    public void _write( org.omg.CORBA.portable.OutputStream ostream )
    {
        org.briratec.orb.examples.poa.ServantLocator.DivByZeroHelper.write( ostream, value );
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.briratec.orb.examples.poa.ServantLocator.DivByZeroHelper.type();
    }

}
