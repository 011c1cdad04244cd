/*
 * Is the user exception add_channel raises for a channel id already present; it has no fields.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Raised when a channel is added under an id that is already taken.
 */
public final class DuplicateChannelId extends org.omg.CORBA.UserException {
    public DuplicateChannelId() {
        super(DuplicateChannelIdHelper.id());
    }
}
