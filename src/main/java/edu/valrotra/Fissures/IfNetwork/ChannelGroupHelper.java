/*
 * Moves one channel group over the wire by passing it straight to ChannelIdSeqHelper, so its
 * encoding is a count followed by the ids.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a ChannelGroup, which is a sequence of channel ids under another name, so this
 * hands on to ChannelIdSeqHelper.
 */
public final class ChannelGroupHelper {
    public static ChannelId[] read(org.omg.CORBA.portable.InputStream in) {
        return ChannelIdSeqHelper.read(in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ChannelId[] value) {
        ChannelIdSeqHelper.write(out, value);
    }
}
