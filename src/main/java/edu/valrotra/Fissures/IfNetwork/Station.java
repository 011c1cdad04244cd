/*
 * A mutable value with no checks. StationHelper sends id, name and effective_time in that order,
 * and ConcreteNetworkImpl ends a station by assigning effective_time.end_time in place.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRange;

/**
 * A station of the network, and the time it is in effect.
 */
public final class Station implements org.omg.CORBA.portable.IDLEntity {
    public StationId id;
    public String name;
    public TimeRange effective_time;

    public Station(StationId id, String name, TimeRange effective_time) {
        this.id = id;
        this.name = name;
        this.effective_time = effective_time;
    }
}
