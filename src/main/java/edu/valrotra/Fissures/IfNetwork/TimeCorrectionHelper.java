/*
 * One float on the wire with nothing identifying it, so the reader relies on position alone. read
 * builds a new holder on each call.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a TimeCorrection as its correction.
 */
public final class TimeCorrectionHelper {
    public static TimeCorrection read(org.omg.CORBA.portable.InputStream in) {
        return new TimeCorrection(in.read_float());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TimeCorrection value) {
        out.write_float(value.correction);
    }
}
