/*
 * Moves a Calibration array over the wire by prefixing its length and passing each element to
 * CalibrationHelper.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a sequence of calibrations: a ulong count, then each element in order.
 */
public final class CalibrationSeqHelper {
    public static Calibration[] read(org.omg.CORBA.portable.InputStream in) {
        // An empty array writes as a count of zero alone and reads back as an empty array, as with
        // the example's calibrations.
        Calibration[] value = new Calibration[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            value[i] = CalibrationHelper.read(in);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Calibration[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            CalibrationHelper.write(out, value[i]);
        }
    }
}
