/*
 * Holds a site's id, position and effective range; add_site takes one and may raise
 * StationNotFound, and the example adds its site only after the station.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRange;

/**
 * A site of a station: where it lies, in degrees, and the time it is in effect.
 */
public final class Site implements org.omg.CORBA.portable.IDLEntity {
    public SiteId id;
    public float latitude;
    public float longitude;
    public TimeRange effective_time;

    public Site(SiteId id, float latitude, float longitude, TimeRange effective_time) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.effective_time = effective_time;
    }
}
