/*
 * Holds the rate bounds that locate_channels compares a channel's sampling_rate against;
 * SamplingRangeHelper writes min then max.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * The sampling rates from min_rate to max_rate, in samples per second, both included.
 */
public final class SamplingRange implements org.omg.CORBA.portable.IDLEntity {
    public float min_rate;
    public float max_rate;

    public SamplingRange(float min_rate, float max_rate) {
        this.min_rate = min_rate;
        this.max_rate = max_rate;
    }
}
