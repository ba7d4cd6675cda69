/*
 * Streamable box for one ICalculator reference. _read, _write and _type all delegate to
 * ICalculatorHelper, so values read arrive as stubs and values written must be ObjectImpl
 * instances.
 */
package org.briratec.orb.examples.poa.ServantLocator;

/**
 * Holder class for : ICalculator
 *
 */
final public class ICalculatorHolder
    implements org.omg.CORBA.portable.Streamable
{

    //instance variables
    public org.briratec.orb.examples.poa.ServantLocator.ICalculator value;
    //constructors
    public ICalculatorHolder()
    {
    }

    public ICalculatorHolder( org.briratec.orb.examples.poa.ServantLocator.ICalculator initial )
    {
        value = initial;
    }
    //read and write functions
    public void _read( org.omg.CORBA.portable.InputStream istream )
    {
        // Replaces any previous reference with the one read from the stream.
        value = org.briratec.orb.examples.poa.ServantLocator.ICalculatorHelper.read( istream );
    }

    public void _write( org.omg.CORBA.portable.OutputStream ostream )
    {
        org.briratec.orb.examples.poa.ServantLocator.ICalculatorHelper.write( ostream, value );
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.briratec.orb.examples.poa.ServantLocator.ICalculatorHelper.type();
    }

}
