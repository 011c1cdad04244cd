/*
 * A one-field wrapper; on the wire it is just the code string.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Names a station by its code.
 */
public final class StationId implements org.omg.CORBA.portable.IDLEntity {
    public String station_code;

    public StationId(String station_code) {
        this.station_code = station_code;
    }
}
