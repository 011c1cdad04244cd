/*
 * id supplies the repository id used both by the exception's constructor and by write. read
 * consumes one string from the stream, does not compare it, and builds a fresh exception.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes SiteNotFound, which carries no fields: on the wire it is its repository id alone.
 */
public final class SiteNotFoundHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/SiteNotFound:1.0";
    }

    public static SiteNotFound read(org.omg.CORBA.portable.InputStream in) {
        in.read_string();
        return new SiteNotFound();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, SiteNotFound value) {
        out.write_string(id());
    }
}
