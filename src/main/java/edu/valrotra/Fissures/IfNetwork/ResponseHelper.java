/*
 * Moves a Response over the wire as two floats.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a Response as its sensitivity, then its frequency.
 */
public final class ResponseHelper {
    public static Response read(org.omg.CORBA.portable.InputStream in) {
        // Sensitivity is read before frequency since arguments evaluate left to right.
        return new Response(in.read_float(), in.read_float());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Response value) {
        out.write_float(value.sensitivity);
        out.write_float(value.frequency);
    }
}
