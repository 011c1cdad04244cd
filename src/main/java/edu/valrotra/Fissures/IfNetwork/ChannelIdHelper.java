/*
 * Moves a ChannelId over the wire as three strings.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a ChannelId as its three codes, station first.
 */
public final class ChannelIdHelper {
    public static ChannelId read(org.omg.CORBA.portable.InputStream in) {
        // Arguments read left to right, so the codes come back in station, site, channel order.
        return new ChannelId(in.read_string(), in.read_string(), in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ChannelId value) {
        out.write_string(value.station_code);
        out.write_string(value.site_code);
        out.write_string(value.channel_code);
    }
}
