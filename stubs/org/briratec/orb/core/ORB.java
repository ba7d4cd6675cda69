// Stand-in for the product's ORB core (org.briratec.orb.core), which can't be had: the served
// ORB's ORBImpl, whose Anys are org.briratec.orb.core.Any. Chosen with the ORB property
// org.omg.CORBA.ORBClass=org.briratec.orb.core.ORB.
package org.briratec.orb.core;

public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl
{
    public synchronized org.omg.CORBA.Any create_any()
    {
        return new Any(this);
    }
}
