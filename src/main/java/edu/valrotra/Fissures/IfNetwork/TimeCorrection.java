/*
 * A mutable single-float value; TimeCorrectionHelper sends it as one float.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * A correction to a channel's clock, in seconds.
 */
public final class TimeCorrection implements org.omg.CORBA.portable.IDLEntity {
    public float correction;

    public TimeCorrection(float correction) {
        this.correction = correction;
    }
}
