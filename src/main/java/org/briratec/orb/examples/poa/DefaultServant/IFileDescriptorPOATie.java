/*
 * Serves an object that only implements IFileDescriptorOperations, without subclassing the POA
 * base. Every call is forwarded to the held delegate, which can be replaced at run time.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.PortableServer.POA;

public class IFileDescriptorPOATie
    extends IFileDescriptorPOA
{
    private IFileDescriptorOperations _tie;
    private POA _poa;
    
    public IFileDescriptorPOATie(IFileDescriptorOperations tieObject) {
        _tie = tieObject;
    }

    public IFileDescriptorPOATie(IFileDescriptorOperations tieObject, POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public IFileDescriptorOperations _delegate() {
        return _tie;
    }

    public void _delegate(IFileDescriptorOperations delegate) {
        _tie = delegate;
    }

    public POA _default_POA()
    {
        // Uses the POA given to the constructor if there is one; otherwise it uses the inherited
        // default.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public int write(byte[] buf)
        {
            return _tie.write(buf);
    }

    public byte[] read(int count)
        {
            return _tie.read(count);
    }

    public void destroy()
        {
            _tie.destroy();
    }

}
