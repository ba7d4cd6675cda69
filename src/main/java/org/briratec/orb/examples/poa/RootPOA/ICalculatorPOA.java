/*
 * Server-side skeleton for ICalculator: a subclass supplies add and div, and the ORB calls _invoke
 * with the operation name and the request stream. _invoke hands the request to the matching
 * private handler. That handler reads the two float arguments in order and calls the
 * implementation. It then writes the float result, or for div a DivByZero, into a reply stream
 * taken from the response handler.
 */
package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL interface "ICalculator"
 */

public abstract class ICalculatorPOA
    extends org.omg.PortableServer.Servant
    implements ICalculatorOperations, org.omg.CORBA.portable.InvokeHandler
{

    public ICalculator _this()
    {
        return ICalculatorHelper.narrow(_this_object());
    }

    public ICalculator _this(org.omg.CORBA.ORB orb)
    {
        return ICalculatorHelper.narrow(_this_object(orb));
    }

    private static String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/poa/RootPOA/ICalculator:1.0"
    };

    /**
     * Reports the single ICalculator repository id, whatever POA and object id are passed.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return _ids_list;
    }

    public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Operation names are matched exactly; any other name raises BAD_OPERATION carrying that
        // name.
        if (opName.equals("add"))
        {
            return _invoke_add(_is, handler);
        }
        else if (opName.equals("div"))
        {
            return _invoke_div(_is, handler);
        }
        else
         throw new org.omg.CORBA.BAD_OPERATION(opName);
    }

    private org.omg.CORBA.portable.OutputStream _invoke_add(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        float arg0_in;
        // Arguments must be read in the order the stub writes them: nb1 first, then nb2.
        arg0_in = _is.read_float ();

        float arg1_in;
        arg1_in = _is.read_float ();

        float _arg_result = add(arg0_in, arg1_in);
        org.omg.CORBA.portable.OutputStream _output = handler.createReply();
        _output.write_float(_arg_result);
        return _output;
    }

    private org.omg.CORBA.portable.OutputStream _invoke_div(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        float arg0_in;
        arg0_in = _is.read_float ();

        float arg1_in;
        arg1_in = _is.read_float ();

        org.omg.CORBA.portable.OutputStream _output = null;
        try
        {
            float _arg_result = div(arg0_in, arg1_in);
            _output = handler.createReply();
            _output.write_float(_arg_result);
        }
        catch (DivByZero _exception)
        {
            // A DivByZero from div becomes an exception reply whose body is just the repository id
            // written by DivByZeroHelper.write.
            _output = handler.createExceptionReply();
            DivByZeroHelper.write(_output, _exception);
        }
        return _output;
    }
    public abstract float div (float nb1, float nb2)  throws DivByZero;
    public abstract float add (float nb1, float nb2);
}
