/*
 * id supplies the repository id used both by the exception's constructor and by write. read
 * consumes one string and returns a new exception without checking that string.
 */
package edu.valrotra.Fissures;

/**
 * Reads and writes NotImplemented, which carries no fields: on the wire it is its repository id alone.
 */
public final class NotImplementedHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/NotImplemented:1.0";
    }

    public static NotImplemented read(org.omg.CORBA.portable.InputStream in) {
        in.read_string();
        return new NotImplemented();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NotImplemented value) {
        out.write_string(id());
    }
}
