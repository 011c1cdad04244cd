/*
 * Holds a latitude and longitude box as four public floats, in degrees; AreaHelper writes them in
 * field order and locate_channels takes one to choose channels by place.
 */
package edu.valrotra.Fissures;

/**
 * A box of latitudes and longitudes, in degrees. Points on its bounds lie inside it.
 */
public final class Area implements org.omg.CORBA.portable.IDLEntity {
    public float min_latitude;
    public float max_latitude;
    public float min_longitude;
    public float max_longitude;

    public Area(float min_latitude, float max_latitude, float min_longitude, float max_longitude) {
        this.min_latitude = min_latitude;
        this.max_latitude = max_latitude;
        this.min_longitude = min_longitude;
        this.max_longitude = max_longitude;
    }
}
