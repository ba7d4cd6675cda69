/*
 * Converts ICalculator object references to and from Anys and streams, and narrows plain CORBA
 * objects to ICalculator. extract checks the type code and then narrows the stored object; read
 * asks the stream for an _ICalculatorStub. narrow confirms the target type with _is_a, while
 * unchecked_narrow wraps the delegate without that check.
 */
package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL interface "ICalculator"
 */

public class ICalculatorHelper
{

    public static void insert (org.omg.CORBA.Any a, ICalculator that)
    {
        a.insert_Object (that, type ());
    }

    public static ICalculator extract (org.omg.CORBA.Any a)
    {
        if (!a.type ().equivalent (type ()))
        {
            throw new org.omg.CORBA.MARSHAL ();
        }
        try
        {
            return ICalculatorHelper.narrow (a.extract_Object ());
        }
        catch (org.omg.CORBA.BAD_PARAM e)
        {
            // A reference with the right type code that still fails narrowing is reported as
            // MARSHAL, like the type code mismatch above.
            throw new org.omg.CORBA.MARSHAL (e.getMessage());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();




            _tc = orb.create_interface_tc (id (), "ICalculator");
        }
        return _tc;
    }

    public static String id ()
    {
        return _id;
    }

    private final static String _id = "IDL:org/briratec/orb/examples/poa/RootPOA/ICalculator:1.0";

    public static ICalculator read (org.omg.CORBA.portable.InputStream istream)
    {



        // Passing the stub class tells the stream which stub type to create for the incoming
        // reference.
        return (ICalculator)istream.read_Object (_ICalculatorStub.class);
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ICalculator value)
    {



        ostream.write_Object ((org.omg.CORBA.portable.ObjectImpl)value);
    }

    /**
    * operation narrow
    */
    public static ICalculator narrow(org.omg.CORBA.Object obj)
    {


        // Null gives null and an object that already implements ICalculator is returned as is;
        // otherwise a new stub shares the original object's delegate, but only after _is_a
        // confirms the type.
        if (obj == null)
            return null;
        else if (obj instanceof ICalculator)
            return (ICalculator)obj;
        else if (obj._is_a( id() ))
        {
            _ICalculatorStub stub = new _ICalculatorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
    * operation unchecked_narrow
    */
    public static ICalculator unchecked_narrow(org.omg.CORBA.Object obj)
    {


        // Unlike narrow, no _is_a check is made: any non-null reference that does not implement
        // ICalculator is wrapped in a stub.
        if (obj == null)
            return null;
        else if (obj instanceof ICalculator)
            return (ICalculator)obj;
        else
        {
            _ICalculatorStub stub = new _ICalculatorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
