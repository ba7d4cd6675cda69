/*
 * Converts ICalculator references to and from Anys and streams, and narrows generic CORBA objects.
 * References that are not already ICalculator instances become _ICalculatorStub instances sharing
 * the source object's delegate. type() builds the interface TypeCode on first use and keeps it.
 */
package org.briratec.orb.examples.poa.ServantLocator;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : ICalculator
 *
 */
public class ICalculatorHelper
{
    public static void insert( org.omg.CORBA.Any a, org.briratec.orb.examples.poa.ServantLocator.ICalculator that )
    {
        a.insert_Object( that , type());
    }

    public static ICalculator extract( org.omg.CORBA.Any a )
    {
        if ( !a.type().equivalent(type()) )
            throw new MARSHAL();
        // narrow throws BAD_PARAM when the object is not an ICalculator; extract rethrows that as
        // MARSHAL with the same message.
        try {
            return narrow( a.extract_Object() );
        } catch (final BAD_PARAM e) {
            throw new MARSHAL(e.getMessage());
        }
    }

    private static TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "ICalculator");
        }
        return _tc;
    }

    public static String id()
    {
        return "IDL:org/briratec/orb/examples/poa/ServantLocator/ICalculator:1.0";
    }

    public static org.briratec.orb.examples.poa.ServantLocator.ICalculator read( org.omg.CORBA.portable.InputStream istream )
    {
        // Passing the stub class lets the stream build an _ICalculatorStub for the reference it
        // unmarshals.
        return(org.briratec.orb.examples.poa.ServantLocator.ICalculator)istream.read_Object( _ICalculatorStub.class );
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.poa.ServantLocator.ICalculator value )
    {
        // The cast means value must be an ObjectImpl, as every _ICalculatorStub is.
        ostream.write_Object( (org.omg.CORBA.portable.ObjectImpl)value );
    }

    public static ICalculator narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null ) {
            return null;
        }
        else if( obj instanceof org.briratec.orb.examples.poa.ServantLocator.ICalculator ) {
            return (org.briratec.orb.examples.poa.ServantLocator.ICalculator)obj;
        }
        else if( obj._is_a( id() ) ) {
            _ICalculatorStub stub;
            stub = new _ICalculatorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM();
    }

    public static ICalculator unchecked_narrow( org.omg.CORBA.Object obj )
    {
        if( obj == null ) {
            return null;
        }
        else if( obj instanceof ICalculator ) {
            return (ICalculator)obj;
        }
        else {
            _ICalculatorStub stub;
            stub = new _ICalculatorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
