/*
 * Moves an OrientationRange over the wire as four floats.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes an OrientationRange as its four bounds, in field order.
 */
public final class OrientationRangeHelper {
    public static OrientationRange read(org.omg.CORBA.portable.InputStream in) {
        // Arguments read left to right, filling min and max azimuth, then min and max dip, as
        // write sends them.
        return new OrientationRange(in.read_float(), in.read_float(), in.read_float(), in.read_float());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, OrientationRange value) {
        out.write_float(value.min_azimuth);
        out.write_float(value.max_azimuth);
        out.write_float(value.min_dip);
        out.write_float(value.max_dip);
    }
}
