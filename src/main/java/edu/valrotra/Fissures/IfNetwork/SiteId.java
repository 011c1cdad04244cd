/*
 * A mutable pair of strings with no checks; SiteIdHelper writes station_code before site_code.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Names a site by its station's code and its own.
 */
public final class SiteId implements org.omg.CORBA.portable.IDLEntity {
    public String station_code;
    public String site_code;

    public SiteId(String station_code, String site_code) {
        this.station_code = station_code;
        this.site_code = site_code;
    }
}
