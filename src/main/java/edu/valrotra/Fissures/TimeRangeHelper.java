/*
 * A TimeRange travels as two Times back to back. Arguments are evaluated left to right, so the
 * first string read becomes start_time, matching write.
 */
package edu.valrotra.Fissures;

/**
 * Reads and writes a TimeRange as its start time, then its end time.
 */
public final class TimeRangeHelper {
    public static TimeRange read(org.omg.CORBA.portable.InputStream in) {
        return new TimeRange(TimeHelper.read(in), TimeHelper.read(in));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TimeRange value) {
        TimeHelper.write(out, value.start_time);
        TimeHelper.write(out, value.end_time);
    }
}
