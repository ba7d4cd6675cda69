package org.briratec.orb.examples.obv.support.itf;

/**
 * Concrete ValueExample; it is also the implementation behind a Message servant.
 */
public class ValueExampleImpl extends ValueExample
{
    public ValueExampleImpl()
    {
    }

    /**
     * Prints the bare name. print adds the "Message from " prefix.
     */
    public void printName()
    {
        System.out.println(name_state);
    }

    // from MessageOperations interface...
    public void print()
    {
        System.out.println("Message from " + name_state);
    }
}
