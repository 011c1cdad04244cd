/*
 * Holds one calibration value as two floats; add_calibration takes one and retrieve_calibrations
 * returns them.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * One calibration of a channel: the sensitivity it measured at a frequency.
 */
public final class Calibration implements org.omg.CORBA.portable.IDLEntity {
    public float sensitivity;
    public float frequency;

    public Calibration(float sensitivity, float frequency) {
        this.sensitivity = sensitivity;
        this.frequency = frequency;
    }
}
