/*
 * Moves a Channel array, as retrieve_for_station, retrieve_channels_by_code and locate_channels
 * return, as a count and then each channel through ChannelHelper.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a sequence of channels: a ulong count, then each element in order.
 */
public final class ChannelSeqHelper {
    public static Channel[] read(org.omg.CORBA.portable.InputStream in) {
        // A zero count gives an empty array.
        Channel[] value = new Channel[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            value[i] = ChannelHelper.read(in);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Channel[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            ChannelHelper.write(out, value[i]);
        }
    }
}
