/*
 * A sequence goes out as a count, then each station in order. read sizes the array from that count
 * before reading any element, so two stations travel as 2 followed by two station records.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a sequence of stations: a ulong count, then each element in order.
 */
public final class StationSeqHelper {
    public static Station[] read(org.omg.CORBA.portable.InputStream in) {
        // read_ulong returns an int, so a count above Integer.MAX_VALUE comes back negative and
        // the allocation throws NegativeArraySizeException. A count of zero gives an empty array,
        // and the loop does not run.
        Station[] value = new Station[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            value[i] = StationHelper.read(in);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Station[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            StationHelper.write(out, value[i]);
        }
    }
}
