/*
 * A SiteId travels as two consecutive strings. Because arguments are evaluated left to right,
 * read's first string becomes station_code, matching write's order.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a SiteId as its station code, then its site code.
 */
public final class SiteIdHelper {
    public static SiteId read(org.omg.CORBA.portable.InputStream in) {
        return new SiteId(in.read_string(), in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, SiteId value) {
        out.write_string(value.station_code);
        out.write_string(value.site_code);
    }
}
