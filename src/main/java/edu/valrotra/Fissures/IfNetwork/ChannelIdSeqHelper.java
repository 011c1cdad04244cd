/*
 * Moves a ChannelId array over the wire, the count first and then each id through ChannelIdHelper;
 * ChannelGroupHelper uses it too.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a sequence of channel ids: a ulong count, then each element in order.
 */
public final class ChannelIdSeqHelper {
    public static ChannelId[] read(org.omg.CORBA.portable.InputStream in) {
        // A count of zero yields an empty array rather than null.
        ChannelId[] value = new ChannelId[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            value[i] = ChannelIdHelper.read(in);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ChannelId[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            ChannelIdHelper.write(out, value[i]);
        }
    }
}
