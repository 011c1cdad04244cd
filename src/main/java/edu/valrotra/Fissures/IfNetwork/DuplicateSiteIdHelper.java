/*
 * Supplies DuplicateSiteId's repository id and moves the exception over the wire as that id alone.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes DuplicateSiteId, which carries no fields: on the wire it is its repository id
 * alone.
 */
public final class DuplicateSiteIdHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/DuplicateSiteId:1.0";
    }

    public static DuplicateSiteId read(org.omg.CORBA.portable.InputStream in) {
        // The id string is read and dropped, leaving the stream at whatever follows.
        in.read_string();
        return new DuplicateSiteId();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DuplicateSiteId value) {
        out.write_string(id());
    }
}
