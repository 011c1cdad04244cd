/*
 * Puts a Calibration on the wire as two floats; read takes them back in the same order,
 * sensitivity then frequency.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a Calibration as its sensitivity, then its frequency.
 */
public final class CalibrationHelper {
    public static Calibration read(org.omg.CORBA.portable.InputStream in) {
        return new Calibration(in.read_float(), in.read_float());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Calibration value) {
        out.write_float(value.sensitivity);
        out.write_float(value.frequency);
    }
}
