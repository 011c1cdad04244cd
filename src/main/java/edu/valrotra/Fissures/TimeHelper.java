/*
 * One string on the wire. read wraps it in a new Time, and write sends date_time unchanged,
 * whether it is empty or not.
 */
package edu.valrotra.Fissures;

/**
 * Reads and writes a Time as its string.
 */
public final class TimeHelper {
    public static Time read(org.omg.CORBA.portable.InputStream in) {
        return new Time(in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Time value) {
        out.write_string(value.date_time);
    }
}
