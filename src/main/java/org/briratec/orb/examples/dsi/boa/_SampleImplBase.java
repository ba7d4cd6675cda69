/*
 * Server-side skeleton for Sample, where subclasses supply div. The ORB calls _invoke with an
 * operation name and a request stream. "div" is routed to _invoke_div, which decodes the
 * arguments, calls div and encodes either a normal reply with the float or an exception reply
 * carrying DivByZero. Any other name raises BAD_OPERATION.
 */
package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: Sample
 */
public abstract class _SampleImplBase
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.briratec.orb.examples.dsi.boa.Sample, org.omg.CORBA.portable.InvokeHandler
{
    // Constructor
    public _SampleImplBase()
    {
    }

    /**
     * The single repository id this servant reports through _ids.
     */
    static final String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/dsi/boa/Sample:1.0"
    };

    public String[] _ids() { return _ids_list; }

    public final org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                             org.omg.CORBA.portable.InputStream _is,
                                                             org.omg.CORBA.portable.ResponseHandler handler)
    {
        if (opName.equals("div"))
        {
            return _invoke_div(_is, handler);
        }
        else
        {
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        }
    }

    /**
     * Dispatches the IDL operation div.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_div(org.omg.CORBA.portable.InputStream _is,
                                                  org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The arguments are read in declaration order, nb1 then nb2, matching the order in which
        // the stub writes them.
        float arg0_in = _is.read_float();
        float arg1_in = _is.read_float();

        org.omg.CORBA.portable.OutputStream _output;
        try
        {
            float _arg_result = this.div(arg0_in, arg1_in);
            _output = handler.createReply();
            _output.write_float(_arg_result);
        }
        catch (org.briratec.orb.examples.dsi.boa.DivByZero _exception)
        {
            // The reply stream is created only after div has returned or thrown, so an exception
            // reply never follows partial normal output.
            _output = handler.createExceptionReply();
            org.briratec.orb.examples.dsi.boa.DivByZeroHelper.write(_output, _exception);
        }
        return _output;
    }

    /**
     * Implements the IDL operation div.
     */
    public abstract float div(float nb1, 
                     float nb2)
        throws org.briratec.orb.examples.dsi.boa.DivByZero;

}
