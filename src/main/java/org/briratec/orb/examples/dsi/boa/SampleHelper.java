/*
 * Converts Sample object references to and from Anys and streams, and narrows generic CORBA
 * objects to Sample. Both narrow variants return an existing Sample as is and otherwise wrap the
 * object's delegate in a new _SampleStub. Only narrow first asks the object whether it supports
 * the Sample id.
 */
package org.briratec.orb.examples.dsi.boa;

public class SampleHelper
{
    public static void insert(org.omg.CORBA.Any a, 
                              org.briratec.orb.examples.dsi.boa.Sample t)
    {
        a.insert_Object(t, type());
    }

    public static org.briratec.orb.examples.dsi.boa.Sample extract(org.omg.CORBA.Any a)
    {
        if (!a.type().equivalent(type()))
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        try
        {
            return org.briratec.orb.examples.dsi.boa.SampleHelper.narrow(a.extract_Object());
        }
        catch (org.omg.CORBA.BAD_PARAM e)
        {
            // A BAD_PARAM from narrow, raised when the object does not support Sample, is rethrown
            // as MARSHAL with the same message.
            throw new org.omg.CORBA.MARSHAL(e.getMessage());
        }
    }

    private static org.omg.CORBA.TypeCode _tc = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call from the id and the interface name, then cached in _tc.
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "Sample");
        }
        return _tc;
    }

    private static final String _id = "IDL:org/briratec/orb/examples/dsi/boa/Sample:1.0";

    public static String id()
    {
        return _id;
    }

    public static org.briratec.orb.examples.dsi.boa.Sample read(org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class is resolved by name once and cached in sampleStubClass, so the ORB can
        // build a _SampleStub for the incoming reference.
        return(org.briratec.orb.examples.dsi.boa.Sample)istream.read_Object(sampleStubClass == null
            ? (sampleStubClass = classForName("org.briratec.orb.examples.dsi.boa._SampleStub"))
            : sampleStubClass);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.briratec.orb.examples.dsi.boa.Sample value)
    {
        // The cast requires value to be an ObjectImpl, such as a _SampleStub or a servant; any
        // other Sample implementation fails with ClassCastException.
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
    }

    public static org.briratec.orb.examples.dsi.boa.Sample narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.briratec.orb.examples.dsi.boa.Sample)
            return (org.briratec.orb.examples.dsi.boa.Sample)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            // Once _is_a has confirmed the id, the new stub shares the original object's delegate,
            // so both refer to the same target.
            org.briratec.orb.examples.dsi.boa._SampleStub stub = new org.briratec.orb.examples.dsi.boa._SampleStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    public static org.briratec.orb.examples.dsi.boa.Sample unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.briratec.orb.examples.dsi.boa.Sample)
            return (org.briratec.orb.examples.dsi.boa.Sample)obj;
        else
        {
            // Unlike narrow, this makes no _is_a check: any non-null object that is not already a
            // Sample is wrapped in a stub.
            org.briratec.orb.examples.dsi.boa._SampleStub stub = new org.briratec.orb.examples.dsi.boa._SampleStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Loads a class by name, turning a missing class into an error.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }

    /**
     * Caches the Class object looked up through classForName.
     */
    static Class sampleStubClass;

}
