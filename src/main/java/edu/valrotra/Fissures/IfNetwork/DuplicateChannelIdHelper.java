/*
 * Supplies DuplicateChannelId's repository id and moves the exception over the wire as that id
 * alone.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes DuplicateChannelId, which carries no fields: on the wire it is its repository id
 * alone.
 */
public final class DuplicateChannelIdHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/DuplicateChannelId:1.0";
    }

    public static DuplicateChannelId read(org.omg.CORBA.portable.InputStream in) {
        // The id string is read and dropped, leaving the stream at whatever follows.
        in.read_string();
        return new DuplicateChannelId();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DuplicateChannelId value) {
        out.write_string(id());
    }
}
