/*
 * Gives retrieve_all_channels a slot, value, to set its iterator in.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Carries the ChannelIdIter that retrieve_all_channels hands back as its out parameter.
 */
public final class ChannelIdIterHolder {
    public ChannelIdIter value;
}
