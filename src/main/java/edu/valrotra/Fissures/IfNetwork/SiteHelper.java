/*
 * Marshals a Site as id, latitude, longitude and effective time, back to back with no tags, so
 * read must take the fields in exactly the order write emits them.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRangeHelper;

/**
 * Reads and writes a Site, its fields in order.
 */
public final class SiteHelper {
    public static Site read(org.omg.CORBA.portable.InputStream in) {
        // Java evaluates arguments left to right, so the reads happen in field order.
        return new Site(SiteIdHelper.read(in), in.read_float(), in.read_float(), TimeRangeHelper.read(in));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Site value) {
        SiteIdHelper.write(out, value.id);
        out.write_float(value.latitude);
        out.write_float(value.longitude);
        TimeRangeHelper.write(out, value.effective_time);
    }
}
