/*
 * Mutable: ConcreteNetworkImpl ends a range by assigning end_time in place, so everything that
 * holds the same TimeRange sees the change.
 */
package edu.valrotra.Fissures;

/**
 * The span from start_time to end_time. An empty end_time leaves the span open.
 */
public final class TimeRange implements org.omg.CORBA.portable.IDLEntity {
    public Time start_time;
    public Time end_time;

    public TimeRange(Time start_time, Time end_time) {
        this.start_time = start_time;
        this.end_time = end_time;
    }
}
