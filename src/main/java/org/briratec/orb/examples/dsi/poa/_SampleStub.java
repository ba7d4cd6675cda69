/*
 * Client proxy for Sample. When the reference is remote, div marshals nb1 and nb2 into a request
 * and reads back a float or a DivByZero. When it is local, div calls the servant directly, wrapped
 * in the ORB's preinvoke and postinvoke hooks.
 */
package org.briratec.orb.examples.dsi.poa;

/**
 * Generated from IDL interface <code>org.briratec.orb.examples.dsi.poa.Sample</code>.
 */
public class _SampleStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements org.briratec.orb.examples.dsi.poa.Sample
{

	// Ids for base interface(s).
	static final java.lang.String[] _ids_list = {
		"IDL:org/briratec/orb/examples/dsi/poa/Sample:1.0"
	};

	public java.lang.String[] _ids()
	{
		return _ids_list;
	}


	// Operations. 
	public float div(final float nb1, final float nb2) throws org.briratec.orb.examples.dsi.poa.DivByZero
    {
        // Loops until one path returns or throws; a RemarshalException or a null ServantObject
        // sends control back here to try again.
        while(true) {
            if (! this._is_local())
            {
                // Stays null if the call fails before a reply arrives, so _releaseReply may be
                // handed null.
                org.omg.CORBA.portable.InputStream _input = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _output = _request("div", true);
                    _output.write_float(nb1);
                    _output.write_float(nb2);
                    _input = _invoke(_output);
                    return _input.read_float();
                }
                catch(final org.omg.CORBA.portable.RemarshalException remarshalex) {}
                catch(final org.omg.CORBA.portable.ApplicationException aex)
                {
                    final java.lang.String _exception_id = aex.getId();
                    // A user exception whose ID matches DivByZero is decoded from the reply stream
                    // and rethrown; any other ID becomes UNKNOWN carrying that ID.
                    if (_exception_id.equals(org.briratec.orb.examples.dsi.poa.DivByZeroHelper.id())) {
                        throw org.briratec.orb.examples.dsi.poa.DivByZeroHelper.read(aex.getInputStream());
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                }
                finally
                {
                    _releaseReply(_input);
                }
            }
            else
            {
                // Passes SampleOperations as the expected type; a null result restarts the loop,
                // which checks _is_local again.
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("div", _opsClass);
                if (_so == null) {
                    continue;
                }
                final org.briratec.orb.examples.dsi.poa.SampleOperations _self = (org.briratec.orb.examples.dsi.poa.SampleOperations) _so.servant;
                try {
                    return(_self.div(nb1, nb2));
                } finally {
                    // Runs even when div throws, so each preinvoke that returned a ServantObject
                    // is paired with a postinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
    /**
     * Resolved once when the class loads, with the SampleOperations class cached in
     * sampleOperationsClass.
     */
    private static final Class _opsClass = _SampleStub.sampleOperationsClass == null ? _SampleStub.sampleOperationsClass = classForName("org.briratec.orb.examples.dsi.poa.SampleOperations") : _SampleStub.sampleOperationsClass;

    static java.lang.Class sampleOperationsClass;
    
    static java.lang.Class classForName(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
