/*
 * Handles ValueExchange object references: Any insertion and extraction, stream read and write,
 * and narrowing of generic references. Narrowing wraps the reference's delegate in a
 * _ValueExchangeStub, so calls on the result go through that stub; read asks the stream for the
 * same stub class. type() creates the interface TypeCode on first use and caches it in _tc.
 */
package org.briratec.orb.examples.obv.custom;

public class ValueExchangeHelper {
   private static org.omg.CORBA.TypeCode _tc = null;

   public static void insert(
       org.omg.CORBA.Any a,
       ValueExchange t
   ) {
       a.insert_Object(t, type());
   }

   public static ValueExchange extract(
       org.omg.CORBA.Any a
   ) {
       if (!a.type().equivalent(type())) {
         throw new org.omg.CORBA.MARSHAL();
       }

       try{
           // narrow reports a type mismatch as BAD_PARAM, which is turned into MARSHAL here.
           return narrow(a.extract_Object());
       }
       catch(org.omg.CORBA.BAD_PARAM e){
           throw new org.omg.CORBA.MARSHAL(e.getMessage());
       }
   }

   public static org.omg.CORBA.TypeCode type() {
       if (_tc == null) {
           org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
           _tc = orb.create_interface_tc(id(), "ValueExchange");
       }
       return _tc;
   }

   public static String id() {
       return "IDL:org/briratec/orb/examples/obv/custom/ValueExchange:1.0";
   }

   public static ValueExchange read(
       org.omg.CORBA.portable.InputStream istream
   ) {
       // The stub class is loaded by name once and kept in valueExchangeStubClass.
       return (ValueExchange)istream.
              read_Object(valueExchangeStubClass == null 
                          ? (valueExchangeStubClass = classForName("org.briratec.orb.examples.obv.custom._ValueExchangeStub"))
                          : valueExchangeStubClass);
   }

   public static void write(
       org.omg.CORBA.portable.OutputStream ostream,
       ValueExchange value
   ) {
       ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)value);
   }

   public static ValueExchange narrow(
       org.omg.CORBA.Object obj
   ) {
       if (obj == null)
           return null;
       else if (obj instanceof ValueExchange)
           return (ValueExchange)obj;

       // Asks the reference, which may contact the server, whether it supports this id; if so, a
       // new stub shares the original's delegate.
       if (obj._is_a(id())) {
           _ValueExchangeStub stub;

           stub = new _ValueExchangeStub();
           stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
           return stub;

       }
       else {
           throw new org.omg.CORBA.BAD_PARAM();
       }
   }

   public static ValueExchange unchecked_narrow(
       org.omg.CORBA.Object obj
   ) {
       if (obj == null)
           return null;
       else if (obj instanceof ValueExchange)
           return (ValueExchange)obj;

       // Unlike narrow, no _is_a check is made; any non-null reference is wrapped.
       _ValueExchangeStub stub;
       stub = new _ValueExchangeStub();
       stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
       return stub;

   }
   static Class valueExchangeStubClass;

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
