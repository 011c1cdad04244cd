/*
 * Moves a Clock over the wire as two strings.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a Clock as its model, then its serial number.
 */
public final class ClockHelper {
    public static Clock read(org.omg.CORBA.portable.InputStream in) {
        // Left to right evaluation reads model before serial number, as write sends them.
        return new Clock(in.read_string(), in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Clock value) {
        out.write_string(value.model);
        out.write_string(value.serial_number);
    }
}
