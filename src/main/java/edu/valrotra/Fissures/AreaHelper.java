/*
 * Puts an Area on the wire as four floats and rebuilds it from them.
 */
package edu.valrotra.Fissures;

/**
 * Reads and writes an Area as its four bounds, in field order.
 */
public final class AreaHelper {
    public static Area read(org.omg.CORBA.portable.InputStream in) {
        // Java evaluates arguments left to right, so the floats fill the fields in the order write
        // sends them.
        return new Area(in.read_float(), in.read_float(), in.read_float(), in.read_float());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Area value) {
        out.write_float(value.min_latitude);
        out.write_float(value.max_latitude);
        out.write_float(value.min_longitude);
        out.write_float(value.max_longitude);
    }
}
