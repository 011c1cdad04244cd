/*
 * Moves a NetworkAttr over the wire as three strings followed by a TimeRange through
 * TimeRangeHelper.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRangeHelper;

/**
 * Reads and writes a NetworkAttr, its fields in order.
 */
public final class NetworkAttrHelper {
    public static NetworkAttr read(org.omg.CORBA.portable.InputStream in) {
        // Left to right evaluation reads code, name and description before the range, matching
        // write.
        return new NetworkAttr(in.read_string(), in.read_string(), in.read_string(), TimeRangeHelper.read(in));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NetworkAttr value) {
        out.write_string(value.code);
        out.write_string(value.name);
        out.write_string(value.description);
        TimeRangeHelper.write(out, value.effective_time);
    }
}
