/*
 * Marshals a Station as its id, name and effective time back to back; with no tags between them,
 * read must mirror write's order exactly.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRangeHelper;

/**
 * Reads and writes a Station, its fields in order.
 */
public final class StationHelper {
    public static Station read(org.omg.CORBA.portable.InputStream in) {
        // Arguments are evaluated left to right, so the three reads follow that order.
        return new Station(StationIdHelper.read(in), in.read_string(), TimeRangeHelper.read(in));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Station value) {
        StationIdHelper.write(out, value.id);
        out.write_string(value.name);
        TimeRangeHelper.write(out, value.effective_time);
    }
}
