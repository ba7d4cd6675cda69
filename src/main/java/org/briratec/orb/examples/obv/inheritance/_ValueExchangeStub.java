/*
 * Client proxy for ValueExchange. Each operation loops until it completes, either marshalling its
 * value argument into a remote request or, when the reference is colocated, calling the servant
 * directly through _servant_preinvoke. Remote calls are retried on RemarshalException, and any
 * user exception is turned into UNKNOWN because the operations declare none. The reply stream is
 * released on every path. _opsClass is the operations interface handed to the ORB for the local
 * path.
 */
package org.briratec.orb.examples.obv.inheritance;

/**
 *
 * Simple testing interface for valuebase and derived valuebase
 *
 *	
 * public interface ValueExchange {
 *	void sendValueBase( in AValueBase fel);
 *	void sendSubValue( in ASubValue csomo);
 * };	
 */

public class _ValueExchangeStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.briratec.orb.examples.obv.inheritance.ValueExchange
{

    static final String[] _ids_list =
    {
        "IDL:org/briratec/orb/examples/obv/inheritance/ValueExchange:1.0"
    };

    public String[] _ids()
    {
        return _ids_list;
    }

    /**
     * While this initialiser runs, valueExchangeOperationsClass still holds its default null, so
     * the interface is loaded by name here and cached in both fields.
     */
    private final static Class _opsClass = org.briratec.orb.examples.obv.inheritance._ValueExchangeStub.valueExchangeOperationsClass == null? org.briratec.orb.examples.obv.inheritance._ValueExchangeStub.valueExchangeOperationsClass = org.briratec.orb.examples.obv.inheritance._ValueExchangeStub.loadClass("org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations"):org.briratec.orb.examples.obv.inheritance._ValueExchangeStub.valueExchangeOperationsClass;
    static Class valueExchangeOperationsClass;

    public void sendValueBase(org.briratec.orb.examples.obv.inheritance.AValueBase fel)
    {
    while(true) {
    // _is_local is checked again on every pass of the loop, so a retry can move between the remote
    // and the colocated path.
    if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // Passing true asks for a reply, so _invoke waits for the server's answer even though
            // nothing is read from it.
            org.omg.CORBA.portable.OutputStream _output = this._request("sendValueBase",true);
            org.briratec.orb.examples.obv.inheritance.AValueBaseHelper.write(_output,fel);
            _input = this._invoke(_output);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            // The request is rebuilt from the start on the next pass, so fel is marshalled again.
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } finally {
            // _input is still null if _invoke threw, and in that case _releaseReply receives null.
            this._releaseReply(_input);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendValueBase",_opsClass);
        // A null ServantObject means the local servant cannot serve this call, so the loop starts
        // over and checks _is_local again.
        if(_so == null) {
            continue;
        }
        org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations _self = (org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations)_so.servant;
        try {
                _self.sendValueBase(fel);
                return;
        } finally {
            // Runs even when the servant throws, so every successful preinvoke is matched by a
            // postinvoke.
            _servant_postinvoke(_so);
        }
    }     }
    }

    /**
     * Same flow as sendValueBase, but the argument is marshalled through ASubValueHelper, so it is
     * written under the ASubValue repository id.
     */
    public void sendSubValue(org.briratec.orb.examples.obv.inheritance.ASubValue csomo)
    {
    while(true) {
    if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = this._request("sendSubValue",true);
            org.briratec.orb.examples.obv.inheritance.ASubValueHelper.write(_output,csomo);
            _input = this._invoke(_output);
            return;
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
            continue;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } finally {
            this._releaseReply(_input);
        }
    } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendSubValue",_opsClass);
        if(_so == null) {
            continue;
        }
        org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations _self = (org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations)_so.servant;
        try {
                _self.sendSubValue(csomo);
                return;
        } finally {
            _servant_postinvoke(_so);
        }
    }     }
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so the failure shows up while the
     * stub's static fields are being initialised.
     */
    static Class loadClass(String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
