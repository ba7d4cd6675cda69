package org.briratec.orb.examples.obv.custom;

/**
 * A class to support the passing of IN, OUT, and INOUT parameters in IDL 'ValueExample' valuetypes.
 */
public final class ValueExampleHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set or read; _write passes it as it is.
     */
    public ValueExample value;

    public ValueExampleHolder() {
    }

    public ValueExampleHolder(
        ValueExample initial
    ) {
        value = initial;
    }

    public void _read(
        org.omg.CORBA.portable.InputStream istream
    ) {
        // Overwrites any earlier value in place, which is how OUT and INOUT results reach the
        // caller.
        value = ValueExampleHelper.read(istream);
    }

    public void _write(
        org.omg.CORBA.portable.OutputStream ostream
    ) {
        ValueExampleHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ValueExampleHelper.type();
    }
}
