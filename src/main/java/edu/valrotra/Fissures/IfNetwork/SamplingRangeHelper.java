/*
 * Moves a SamplingRange over the wire as two floats.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a SamplingRange as its two bounds.
 */
public final class SamplingRangeHelper {
    public static SamplingRange read(org.omg.CORBA.portable.InputStream in) {
        // min_rate is read first because arguments evaluate left to right, matching write.
        return new SamplingRange(in.read_float(), in.read_float());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, SamplingRange value) {
        out.write_float(value.min_rate);
        out.write_float(value.max_rate);
    }
}
