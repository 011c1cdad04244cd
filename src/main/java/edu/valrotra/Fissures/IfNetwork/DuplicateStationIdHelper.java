/*
 * Supplies DuplicateStationId's repository id and moves the exception over the wire as that id
 * alone.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes DuplicateStationId, which carries no fields: on the wire it is its repository id
 * alone.
 */
public final class DuplicateStationIdHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/DuplicateStationId:1.0";
    }

    public static DuplicateStationId read(org.omg.CORBA.portable.InputStream in) {
        // The id string is read and dropped, leaving the stream at whatever follows.
        in.read_string();
        return new DuplicateStationId();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DuplicateStationId value) {
        out.write_string(id());
    }
}
