/*
 * Client proxy for ICalculator. A remote call marshals the two float arguments into a request and
 * reads a float reply. When the object is colocated, the call goes to the servant directly,
 * between _servant_preinvoke and _servant_postinvoke. Both paths sit in a retry loop, so a
 * remarshal request or a null ServantObject restarts the call.
 */
package org.briratec.orb.examples.poa.ServantLocator;

public class _ICalculatorStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements ICalculator
{
    final static String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/poa/ServantLocator/ICalculator:1.0"
    };

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids()
    { 

        return _ids_list;
    }

    public float add( float nb1, float nb2)
    {
        while(true) {
            // Remote path: _request starts a request that expects a reply, and _invoke sends it
            // and returns the reply stream.
            if (! this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("add", true);

                    _output.write_float(nb1);

                    _output.write_float(nb2);
                    _input = this._invoke(_output);
                    return _input.read_float();
                }
                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    // add declares no user exceptions, so any ApplicationException becomes UNKNOWN
                    // naming the received ID.
                    final String _exception_id = _exception.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    
                }
                finally {
                    // Runs on every exit, including when a RemarshalException is swallowed and the
                    // loop starts over with a new request.
                    this._releaseReply(_input);
                }

            }
            else {
                // A null ServantObject restarts the loop, where _is_local is checked again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add", _opsClass);
                if( _so == null )   
                    continue;
                org.briratec.orb.examples.poa.ServantLocator.ICalculatorOperations _self = (org.briratec.orb.examples.poa.ServantLocator.ICalculatorOperations) _so.servant;
                try {
                    return _self.add(nb1, nb2);
                }
                
                finally {
                    // Each preinvoke that returned a servant is paired with a postinvoke, even if
                    // add throws.
                    _servant_postinvoke(_so);
                }

            }

        }

    }

    static Class operationsClass;
    /**
     * Resolved once at class initialization; if the package-visible operationsClass is already
     * set, it is used instead of loading the class by name.
     */
    private static final Class _opsClass =
        operationsClass != null ?
            operationsClass :
            (operationsClass = classForName("org.briratec.orb.examples.poa.ServantLocator.ICalculatorOperations"));
    public float div( float nb1, float nb2)
        throws DivByZero
    {
        while(true) {
            if (! this._is_local()) {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = this._request("div", true);

                    _output.write_float(nb1);

                    _output.write_float(nb2);
                    _input = this._invoke(_output);
                    return _input.read_float();
                }
                
                catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    final String _exception_id = _exception.getId();
                    // DivByZero, the only declared user exception, is rebuilt from the reply
                    // stream and thrown; any other ID becomes UNKNOWN.
                    if (_exception_id.equals(DivByZeroHelper.id()))
                        throw DivByZeroHelper.read(_exception.getInputStream());

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                }
                finally {
                    this._releaseReply(_input);
                }

            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("div", _opsClass);
                if( _so == null )   
                    continue;
                org.briratec.orb.examples.poa.ServantLocator.ICalculatorOperations _self = (org.briratec.orb.examples.poa.ServantLocator.ICalculatorOperations) _so.servant;
                try {
                    return _self.div(nb1, nb2);
                }
                
                finally {
                    _servant_postinvoke(_so);
                }

            }

        }

    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // Turns a missing class into NoClassDefFoundError, an unchecked Error, so the static
            // initializer of _opsClass needs no try block.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
