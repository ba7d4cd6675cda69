/*
 * Server-side skeleton for ValueExchange. The ORB calls _invoke with an operation name and a
 * request stream, and _invoke picks a private handler. Each handler unmarshals the one value
 * argument through the matching helper, calls the abstract operation a subclass supplies, and
 * returns an empty reply. _this narrows the servant's reference to the ValueExchange type, and
 * _all_interfaces reports the single repository id whatever POA or object id is passed.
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

public abstract class ValueExchangePOA
    extends org.omg.PortableServer.Servant
    implements org.briratec.orb.examples.obv.inheritance.ValueExchangeOperations, org.omg.CORBA.portable.InvokeHandler
{
    public org.briratec.orb.examples.obv.inheritance.ValueExchange _this()
    {
         // narrow returns the reference as a ValueExchange if it already is one, or else wraps its
         // delegate in a new stub after checking the repository id.
         return org.briratec.orb.examples.obv.inheritance.ValueExchangeHelper.narrow(_this_object());
    }

    public org.briratec.orb.examples.obv.inheritance.ValueExchange _this(org.omg.CORBA.ORB orb)
    {
         return org.briratec.orb.examples.obv.inheritance.ValueExchangeHelper.narrow(_this_object(orb));
    }

    private static String[] _ids_list = new String[] { "IDL:org/briratec/orb/examples/obv/inheritance/ValueExchange:1.0" };

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) 
    {
        return _ids_list;
    }

    public final org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Names are matched case-sensitively, and any name other than these two raises
        // BAD_OPERATION carrying that name.
        if (opName.equals("sendSubValue"))
            return _invoke_sendSubValue(_is, handler);
        else if (opName.equals("sendValueBase"))
            return _invoke_sendValueBase(_is, handler);
        else
            throw new org.omg.CORBA.BAD_OPERATION(opName);
    }

    /**
     * The argument is read in full before the operation runs, because the reply stream is only
     * created afterwards. A void operation with no out parameters writes nothing into that reply.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_sendValueBase(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.briratec.orb.examples.obv.inheritance.AValueBase arg0_in = org.briratec.orb.examples.obv.inheritance.AValueBaseHelper.read(_is);

                sendValueBase(arg0_in);
                return handler.createReply();
        }

    /**
     * The argument is read through ASubValueHelper, so the value is expected under the ASubValue
     * repository id rather than the base id.
     */
    private org.omg.CORBA.portable.OutputStream _invoke_sendSubValue(org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.briratec.orb.examples.obv.inheritance.ASubValue arg0_in = org.briratec.orb.examples.obv.inheritance.ASubValueHelper.read(_is);

                sendSubValue(arg0_in);
                return handler.createReply();
        }

}
