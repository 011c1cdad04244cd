package edu.valrotra.Fissures.IfNetwork;

/**
 * An object reference to an iterator over channel ids, handed back by retrieve_all_channels. It
 * declares no operations here.
 */
public interface ChannelIdIter extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
