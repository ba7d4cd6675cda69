/*
 * Holds an ICalculator reference as a CORBA Streamable so it can be passed as an out or inout
 * value or placed in an Any; stream and type code work is done by ICalculatorHelper.
 */
package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL interface "ICalculator"
 */

public final class ICalculatorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ICalculator value;

    public ICalculatorHolder ()
    {
    }

    public ICalculatorHolder(ICalculator initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        value = ICalculatorHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        ICalculatorHelper.write(ostream,value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ICalculatorHelper.type();
    }

}
