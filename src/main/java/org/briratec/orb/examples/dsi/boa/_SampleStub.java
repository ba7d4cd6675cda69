/*
 * Client-side proxy for Sample. For a remote reference, div marshals both floats into a request
 * and reads back a float; for a local one, it calls the servant directly. The loop restarts the
 * call when the ORB asks for remarshalling or hands out no local servant. A DivByZero reply is
 * decoded back into the checked exception.
 */
package org.briratec.orb.examples.dsi.boa;

/**
 * OMG IDL Type: Sample
 */
public class _SampleStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.briratec.orb.examples.dsi.boa.Sample
{
    // Constructor
    public _SampleStub()
    {
        super();
    }

    /**
     * This class is passed to _servant_preinvoke as the type the local servant is expected to
     * have.
     */
    private final static Class _opsClass =
        (org.briratec.orb.examples.dsi.boa._SampleStub.sampleOperationsClass == null
         ? (sampleOperationsClass = org.briratec.orb.examples.dsi.boa._SampleStub.classForName("org.briratec.orb.examples.dsi.boa.SampleOperations"))
         : org.briratec.orb.examples.dsi.boa._SampleStub.sampleOperationsClass);

    static final String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/dsi/boa/Sample:1.0"
    };

    public String[] _ids() { return _ids_list; };

    /**
     * Implements the IDL operation div.
     */
    public float div(float nb1, 
                     float nb2)
        throws org.briratec.orb.examples.dsi.boa.DivByZero
    {
        // This value is read only after a remote reply breaks the loop, and the local path returns
        // directly, so -1 is never returned.
        float _result = -1;
        while (true)
        {
            // Stubs can be collocated with a servant to call operations directly.
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    // Passing true asks for a response, and _invoke either returns the reply
                    // stream or throws ApplicationException for a user exception.
                    org.omg.CORBA.portable.OutputStream _output = this._request("div", true);
                    _output.write_float(nb1);
                    _output.write_float(nb2);
                    _input = this._invoke(_output);
                    _result = _input.read_float();
                    break;
                }
                catch(org.omg.CORBA.portable.RemarshalException _exception)
                {
                    // The loop starts over, checking _is_local again and re-sending both
                    // arguments.
                    continue;
                }
                catch(org.omg.CORBA.portable.ApplicationException _exception)
                {
                    String _exception_id = _exception.getId();
                    // DivByZero is the only declared user exception, so its id selects the helper
                    // that decodes and throws it.
                    if (_exception_id.equals(org.briratec.orb.examples.dsi.boa.DivByZeroHelper.id()))
                    {
                        throw org.briratec.orb.examples.dsi.boa.DivByZeroHelper.read(_exception.getInputStream());
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id); // should never happen
                }
                finally
                {
                    // This runs on every exit; _input is still null if no reply was received.
                    this._releaseReply(_input);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("div", _opsClass);
                // A null ServantObject means the servant cannot be used locally right now, so the
                // loop retries.
                if (_so == null)
                    continue;
                org.briratec.orb.examples.dsi.boa.SampleOperations _self =
                    (org.briratec.orb.examples.dsi.boa.SampleOperations)_so.servant;
                try
                {
                    return _self.div(nb1, nb2);
                }
                finally
                {
                    // Every successful preinvoke is paired with a postinvoke, even when div
                    // throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
        return _result;
    } // div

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
    static Class sampleOperationsClass;

}
