/*
 * Holds the azimuth and dip bounds that locate_channels matches channels against;
 * OrientationRangeHelper writes the four floats in field order.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * The azimuths and dips between the bounds, in degrees, bounds included.
 */
public final class OrientationRange implements org.omg.CORBA.portable.IDLEntity {
    public float min_azimuth;
    public float max_azimuth;
    public float min_dip;
    public float max_dip;

    public OrientationRange(float min_azimuth, float max_azimuth, float min_dip, float max_dip) {
        this.min_azimuth = min_azimuth;
        this.max_azimuth = max_azimuth;
        this.min_dip = min_dip;
        this.max_dip = max_dip;
    }
}
