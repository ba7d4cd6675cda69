/*
 * Marshals the DivByZero exception. write emits only its repository ID, and read checks that same
 * ID back. type lazily builds an exception TypeCode with no members, which extract uses to vet an
 * Any before reading it. insert wraps the value in a DivByZeroHolder streamable. extract returns
 * the held value directly when the Any is the ORB's own Any class, and otherwise decodes the value
 * from the Any's input stream.
 */
package org.briratec.orb.examples.poa.ServantLocator;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Helper class for : DivByZero
 *
 */
public class DivByZeroHelper
{
    /**
     * org.briratec.orb.core.Any class found?
     */
    private static final boolean HAS_BRIRATEC;

    static {
        // Set once at class load by probing the context class loader, so extract can test for the
        // ORB-specific Any class without failing when that class is absent.
        boolean hasBriraTec = false;
        try {
            Thread.currentThread().getContextClassLoader().loadClass( "org.briratec.orb.core.Any" );
            hasBriraTec = true;
        }
        catch( ClassNotFoundException e ) {
            ;
        }
        HAS_BRIRATEC = hasBriraTec;
    }

    public static void insert( org.omg.CORBA.Any a, org.briratec.orb.examples.poa.ServantLocator.DivByZero that )
    {
        a.insert_Streamable(new org.briratec.orb.examples.poa.ServantLocator.DivByZeroHolder(that));
    }

    public static DivByZero extract( org.omg.CORBA.Any a )
    {
        if ( !a.type().equivalent(type()) ) {
            throw new MARSHAL();
        }
        
        // Fast path: reuse a DivByZeroHolder that is already held. If the Any holds something else
        // or refuses with BAD_INV_ORDER, decode the value from its stream and re-insert a holder,
        // so later extracts take the fast path.
        if( HAS_BRIRATEC && a instanceof org.briratec.orb.core.Any ) {
            org.briratec.orb.core.Any any = (org.briratec.orb.core.Any)a;
            try {
                Streamable s =  any.extract_Streamable();
                if( s instanceof org.briratec.orb.examples.poa.ServantLocator.DivByZeroHolder ) {
                    return ((org.briratec.orb.examples.poa.ServantLocator.DivByZeroHolder)s).value;
                }
            }
            catch( BAD_INV_ORDER e ) {
                ;
            }
            org.briratec.orb.examples.poa.ServantLocator.DivByZeroHolder h = new org.briratec.orb.examples.poa.ServantLocator.DivByZeroHolder(read(a.create_input_stream()));
            a.insert_Streamable(h);
            return h.value;
        }
        
        return read(a.create_input_stream());
    }

    private static volatile TypeCode _tc = null;
    private static boolean _working = false;
    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked lazy build: _working marks construction in progress, so a reentrant call
        // during create_exception_tc gets a recursive TypeCode instead of starting over.
        if (_tc == null) {
            synchronized( org.omg.CORBA.TypeCode.class ) {
                if (_tc != null)
                    return _tc;
                if (_working)
                    return org.omg.CORBA.ORB.init().create_recursive_tc( id() );
                _working = true;
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
                _tc = orb.create_exception_tc(id(), "DivByZero", _members);
                _working = false;
            }
        }
        return _tc;
    }

    public static String id()
    {
        return "IDL:org/briratec/orb/examples/poa/ServantLocator/DivByZero:1.0";
    }

    public static org.briratec.orb.examples.poa.ServantLocator.DivByZero read( org.omg.CORBA.portable.InputStream istream )
    {
        org.briratec.orb.examples.poa.ServantLocator.DivByZero new_one = new org.briratec.orb.examples.poa.ServantLocator.DivByZero();
        // read and discard the rep id
        if ( !istream.read_string().equals(id()) )
            throw new MARSHAL();
        // The exception has no members, so nothing follows the ID on the wire; any other ID raises
        // MARSHAL.
        return new_one;
    }

    public static void write( org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.poa.ServantLocator.DivByZero value )
    {
        ostream.write_string( id() );
    }
}
