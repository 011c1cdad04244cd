/*
 * Takes its repository id from StationNotFoundHelper, so the two stay in step.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Raised when no station has the given code.
 */
public final class StationNotFound extends org.omg.CORBA.UserException {
    public StationNotFound() {
        super(StationNotFoundHelper.id());
    }
}
