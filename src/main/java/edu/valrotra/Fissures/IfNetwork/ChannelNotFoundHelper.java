/*
 * Supplies ChannelNotFound's repository id and moves the exception over the wire as that id.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes ChannelNotFound, which carries no fields: on the wire it is its repository id
 * alone.
 */
public final class ChannelNotFoundHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/ChannelNotFound:1.0";
    }

    public static ChannelNotFound read(org.omg.CORBA.portable.InputStream in) {
        // The id string is consumed and dropped; nothing further is read since the exception has
        // no fields.
        in.read_string();
        return new ChannelNotFound();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ChannelNotFound value) {
        out.write_string(id());
    }
}
