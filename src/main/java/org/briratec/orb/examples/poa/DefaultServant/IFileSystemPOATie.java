/*
 * Serves any IFileSystemOperations implementation through the POA by forwarding open to a
 * replaceable delegate, with an optional fixed POA.
 */
package org.briratec.orb.examples.poa.DefaultServant;

import org.omg.PortableServer.POA;

public class IFileSystemPOATie
    extends IFileSystemPOA
{
    private IFileSystemOperations _tie;
    private POA _poa;
    
    public IFileSystemPOATie(IFileSystemOperations tieObject) {
        _tie = tieObject;
    }

    public IFileSystemPOATie(IFileSystemOperations tieObject, POA poa) {
        _tie = tieObject;
        _poa = poa;
    }

    public IFileSystemOperations _delegate() {
        return _tie;
    }

    public void _delegate(IFileSystemOperations delegate) {
        _tie = delegate;
    }

    public POA _default_POA()
    {
        // A POA given at construction takes precedence; otherwise the inherited default applies.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public IFileDescriptor open(String path, int mode)
        {
            return _tie.open(path,mode);
    }

}
