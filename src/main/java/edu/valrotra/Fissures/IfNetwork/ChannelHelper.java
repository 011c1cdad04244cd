/*
 * Moves a Channel over the wire by chaining ChannelIdHelper, three floats and TimeRangeHelper.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRangeHelper;

/**
 * Reads and writes a Channel, its fields in order.
 */
public final class ChannelHelper {
    public static Channel read(org.omg.CORBA.portable.InputStream in) {
        // Left to right evaluation reads the id, then sampling rate, azimuth, dip and range,
        // matching write.
        return new Channel(ChannelIdHelper.read(in), in.read_float(), in.read_float(), in.read_float(), TimeRangeHelper.read(in));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Channel value) {
        ChannelIdHelper.write(out, value.id);
        out.write_float(value.sampling_rate);
        out.write_float(value.azimuth);
        out.write_float(value.dip);
        TimeRangeHelper.write(out, value.effective_time);
    }
}
