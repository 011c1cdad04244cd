/*
 * id supplies the repository id used both by the exception's constructor and by write. read
 * consumes one string without comparing it to that id and returns a new exception, since the type
 * carries no fields.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes StationNotFound, which carries no fields: on the wire it is its repository id
 * alone.
 */
public final class StationNotFoundHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/StationNotFound:1.0";
    }

    public static StationNotFound read(org.omg.CORBA.portable.InputStream in) {
        in.read_string();
        return new StationNotFound();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, StationNotFound value) {
        out.write_string(id());
    }
}
