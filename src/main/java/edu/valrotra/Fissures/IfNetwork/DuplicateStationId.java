/*
 * Is the user exception add_station raises, which the example catches when adding ST01 twice.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Raised when a station is added under a code that is already taken.
 */
public final class DuplicateStationId extends org.omg.CORBA.UserException {
    public DuplicateStationId() {
        super(DuplicateStationIdHelper.id());
    }
}
