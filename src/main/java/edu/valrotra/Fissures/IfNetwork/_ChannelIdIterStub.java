/*
 * ObjectImpl supplies the object behaviour. _ids returns the same static array on every call, so a
 * change made to it by a caller would affect every instance.
 */
package edu.valrotra.Fissures.IfNetwork;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for ChannelIdIter. It holds only the repository ids, so that a server's iterator
 * can be read from a reply.
 */
public class _ChannelIdIterStub extends ObjectImpl implements ChannelIdIter {
    private static final String[] _ob_ids_ = {"IDL:iris.edu/Fissures/IfNetwork/ChannelIdIter:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }
}
