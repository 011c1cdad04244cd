/*
 * Moves a DataAcqSys over the wire as two strings.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a DataAcqSys as its model, then its serial number.
 */
public final class DataAcqSysHelper {
    public static DataAcqSys read(org.omg.CORBA.portable.InputStream in) {
        // Model is read before serial number because arguments evaluate left to right.
        return new DataAcqSys(in.read_string(), in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, DataAcqSys value) {
        out.write_string(value.model);
        out.write_string(value.serial_number);
    }
}
