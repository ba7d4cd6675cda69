package org.briratec.orb.examples.obv.valuebox;

import org.omg.CORBA.portable.ValueBase;

/**
 * Boxed IDL long; the box is an object and may itself be null, while value is a plain int.
 */
public class LongBox
    implements ValueBase
{

    // State
    public int value;

    // Constructors
    public LongBox(final int initial)
    {
        value = initial;
    }

    // Supported operations and types
    private static String[] _ids = 
    {
        LongBoxHelper.id()
    };

    // Return truncatable ids
    public String[] _truncatable_ids() 
    {
        // Only its own id is listed, so the value cannot truncate to a base type.
        return _ids;
    }
}
