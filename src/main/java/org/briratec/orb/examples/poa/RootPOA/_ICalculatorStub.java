/*
 * Client-side proxy for ICalculator. Each operation loops until it returns a result or throws. For
 * a remote target it marshals the two floats into a request, invokes it and reads back a float.
 * For a colocated target it asks the ORB for the servant and calls it directly. Both paths start
 * over when the ORB signals a retry, either with RemarshalException or with a null ServantObject.
 */
package org.briratec.orb.examples.poa.RootPOA;

/**
 * Generated from IDL interface "ICalculator"
 */

public class _ICalculatorStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ICalculator
{
    static final String[] _ids_list = {"IDL:org/briratec/orb/examples/poa/RootPOA/ICalculator:1.0"};
    public String[] _ids() { return _ids_list; } ;

    public float add (float nb1, float nb2)
    {
        while(true)
        {
            // _is_local is checked on every pass of the loop, so a retry can switch between the
            // remote and colocated paths.
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("add", true);
                    _output.write_float(nb1);
                    _output.write_float(nb2);
                    _input = this._invoke(_output);
                    return _input.read_float ();
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // RemarshalException asks for the request to be rebuilt and sent again, so the
                    // loop starts over.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    // add declares no user exceptions, so any user exception reply becomes UNKNOWN
                    // carrying its repository id.
                    String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                }
                finally
                {
                    // Releases the reply stream on every exit, whether return, retry or exception;
                    // _input is still null if the invocation itself threw.
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add", _opsClass);
                // A null ServantObject means the servant cannot be used locally right now, so the
                // loop checks _is_local again.
                if( _so == null )
                   continue;
                ICalculatorOperations _self = (ICalculatorOperations) _so.servant;
                try
                {
                    return _self.add(nb1, nb2);
                }
                finally
                {
                    // Paired with _servant_preinvoke, so the ORB learns that the local call has
                    // ended even if the servant throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Calculate the division of nb1 by nb2
     * @param nb1 First operand
     * @param nb2 Second operand
     * @return Result of the division
     */
    public float div (float nb1, float nb2)
        throws DivByZero
    {
        while(true)
        {
            if(!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("div", true);
                    _output.write_float(nb1);
                    _output.write_float(nb2);
                    _input = this._invoke(_output);
                    return _input.read_float ();
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId();
                    // Only DivByZero is turned back into its Java exception, read from the reply
                    // body; any other id becomes UNKNOWN.
                    if (_exception_id.equals (DivByZeroHelper.id ()))
                    {
                        throw DivByZeroHelper.read (_exception.getInputStream ());
                    }
                    else
                    {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _exception_id);
                    }
                }
                finally
                {
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("div", _opsClass);
                if( _so == null )
                   continue;
                ICalculatorOperations _self = (ICalculatorOperations) _so.servant;
                try
                {
                    return _self.div(nb1, nb2);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Servant type passed to _servant_preinvoke by both operations; the returned servant is cast
     * to it.
     */
    private static final Class _opsClass = ICalculatorOperations.class;
}
