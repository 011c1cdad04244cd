/*
 * A sequence goes out as a ulong count, then each correction as a float. A count of zero gives an
 * empty array, and no elements are read.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a sequence of time corrections: a ulong count, then each element in order.
 */
public final class TimeCorrectionSeqHelper {
    public static TimeCorrection[] read(org.omg.CORBA.portable.InputStream in) {
        TimeCorrection[] value = new TimeCorrection[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            value[i] = TimeCorrectionHelper.read(in);
        }
        return value;
    }

    /**
     * value.length is read first, so a null array throws NullPointerException before anything is
     * written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, TimeCorrection[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            TimeCorrectionHelper.write(out, value[i]);
        }
    }
}
