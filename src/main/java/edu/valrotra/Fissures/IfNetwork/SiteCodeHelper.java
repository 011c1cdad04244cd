/*
 * Nothing on the wire marks this string as a site code, so reader and writer must agree on where
 * it falls in the stream.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a site code, which is a plain string on the wire.
 */
public final class SiteCodeHelper {
    public static String read(org.omg.CORBA.portable.InputStream in) {
        return in.read_string();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, String value) {
        out.write_string(value);
    }
}
