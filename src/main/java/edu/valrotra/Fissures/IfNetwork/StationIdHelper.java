/*
 * A StationId goes out as one bare string, so on the wire it looks the same as a station code
 * written by StationCodeHelper.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes a StationId as its station code.
 */
public final class StationIdHelper {
    public static StationId read(org.omg.CORBA.portable.InputStream in) {
        return new StationId(in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, StationId value) {
        out.write_string(value.station_code);
    }
}
