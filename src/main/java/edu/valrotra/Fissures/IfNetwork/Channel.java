/*
 * Holds one channel's identity, sampling rate, orientation and effective time; ChannelHelper
 * writes the fields in declaration order, and add_channel, update_channel and the retrieve
 * operations carry it.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRange;

/**
 * A channel of a site: its sampling rate in samples per second, its azimuth and dip in degrees, and
 * the time it is in effect.
 */
public final class Channel implements org.omg.CORBA.portable.IDLEntity {
    public ChannelId id;
    public float sampling_rate;
    public float azimuth;
    public float dip;
    public TimeRange effective_time;

    public Channel(ChannelId id, float sampling_rate, float azimuth, float dip, TimeRange effective_time) {
        this.id = id;
        this.sampling_rate = sampling_rate;
        this.azimuth = azimuth;
        this.dip = dip;
        this.effective_time = effective_time;
    }
}
