/*
 * Server-side skeleton. The ORB calls _invoke with an operation name and a request stream, and
 * _invoke routes to a per-operation method. That method reads two floats, calls the subclass's add
 * or div, and writes either the float result or a DivByZero exception reply. Subclasses supply the
 * arithmetic.
 */
package org.briratec.orb.examples.poa.ServantLocator;

public abstract class ICalculatorPOA
    extends org.omg.PortableServer.Servant
    implements ICalculatorOperations, org.omg.CORBA.portable.InvokeHandler
{
    public ICalculator _this()
    {
        return ICalculatorHelper.narrow(_this_object ());
    }

    public ICalculator _this(org.omg.CORBA.ORB orb)
    {
        return ICalculatorHelper.narrow(_this_object(orb));
    }

    /**
     * Single repository ID, returned by _all_interfaces for every POA and object ID.
     */
    private static String[] _ids_list = {
        "IDL:org/briratec/orb/examples/poa/ServantLocator/ICalculator:1.0"
    };

    public String[] _all_interfaces( org.omg.PortableServer.POA poa,byte[] objectId )
    {
        return _ids_list;
    }

    public final org.omg.CORBA.portable.OutputStream _invoke( String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        if (opName.equals("add"))
            return _invoke_add(_is, handler);

        if (opName.equals("div"))
            return _invoke_div(_is, handler);

        // Any other operation name is reported to the caller as BAD_OPERATION.
        throw new org.omg.CORBA.BAD_OPERATION(opName);
    }

    private org.omg.CORBA.portable.OutputStream _invoke_add( org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        float arg0_in;
        // Arguments are read in the order the stub writes them: nb1, then nb2.
        arg0_in = _is.read_float();

        float arg1_in;
        arg1_in = _is.read_float();

        float _arg_result;
        _arg_result = add( arg0_in, arg1_in);

        org.omg.CORBA.portable.OutputStream _output;
        _output = handler.createReply();
        _output.write_float(_arg_result);

        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_div( org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        float arg0_in;
        arg0_in = _is.read_float();

        float arg1_in;
        arg1_in = _is.read_float();

        org.omg.CORBA.portable.OutputStream _output;
        try {
            float _arg_result;
            _arg_result = div( arg0_in, arg1_in);
            // The reply is created only after div returns. If div throws DivByZero, an exception
            // reply holding just the exception's ID is sent instead.
            _output = handler.createReply();
            _output.write_float(_arg_result);
        } catch( DivByZero _exception ) {
            _output = handler.createExceptionReply();
            DivByZeroHelper.write (_output, _exception);
        }

        return _output;
    }
}
