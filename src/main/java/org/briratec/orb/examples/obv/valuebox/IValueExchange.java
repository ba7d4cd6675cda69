/*
 * Remote interface type combining the two operations with CORBA object behaviour.
 */
package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.portable.IDLEntity;

public interface IValueExchange 
    extends
        IValueExchangeOperations,
        org.omg.CORBA.Object,
        IDLEntity
{
}
