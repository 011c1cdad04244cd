/*
 * Moves ChannelIdIter references over the wire through the stream's object calls.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes ChannelIdIter references. A nil reference reads as null.
 */
public final class ChannelIdIterHelper {
    public static ChannelIdIter read(org.omg.CORBA.portable.InputStream in) {
        // Passing the stub class tells read_Object which class to build for the reference it
        // reads.
        return (ChannelIdIter) in.read_Object(_ChannelIdIterStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ChannelIdIter value) {
        out.write_Object(value);
    }
}
