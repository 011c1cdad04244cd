/*
 * Holds the three codes that name a channel, which retrieve_channels_by_code also takes one by one
 * and the example builds as ST01, 00 and BHZ.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Names a channel by its station's, its site's and its own code.
 */
public final class ChannelId implements org.omg.CORBA.portable.IDLEntity {
    public String station_code;
    public String site_code;
    public String channel_code;

    public ChannelId(String station_code, String site_code, String channel_code) {
        this.station_code = station_code;
        this.site_code = site_code;
        this.channel_code = channel_code;
    }
}
