/*
 * Moves a Sensor over the wire as two strings.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a Sensor as its model, then its serial number.
 */
public final class SensorHelper {
    public static Sensor read(org.omg.CORBA.portable.InputStream in) {
        // Left to right evaluation reads model, then serial number, as write sends them.
        return new Sensor(in.read_string(), in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Sensor value) {
        out.write_string(value.model);
        out.write_string(value.serial_number);
    }
}
