package org.briratec.orb.examples.obv.custom;

/**
 * Concrete ValueExample; marshal and unmarshal carry number_state then name_state, the member
 * order that ValueExampleHelper.type() declares.
 */
public class ValueExampleImpl extends ValueExample {

    /**
     * Both fields keep their defaults until unmarshal fills them.
     */
    public ValueExampleImpl() {
    }

    /**
     * number_state is protected, so a sender sets it here.
     */
    public ValueExampleImpl(String name, int number) {
        name_state = name;
        number_state = number;
    }

    public int number() {
        return number_state;
    }

    public void print() {
        System.out.println("ValueExample: name = " + name_state + ", number = " + number_state);
    }

    /**
     * The read order must match marshal: number_state, then name_state. Changing only one side
     * scrambles the value.
     */
    public void unmarshal(org.omg.CORBA.DataInputStream istream) {
        number_state = istream.read_long();
        name_state = istream.read_string();
    }

    public void marshal(org.omg.CORBA.DataOutputStream ostream) {
        ostream.write_long(number_state);
        ostream.write_string(name_state);
    }
}
