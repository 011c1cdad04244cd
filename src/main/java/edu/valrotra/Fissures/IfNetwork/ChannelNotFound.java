/*
 * Is the user exception the channel lookups and edits raise, with no fields.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Raised when no channel has the given id or codes.
 */
public final class ChannelNotFound extends org.omg.CORBA.UserException {
    public ChannelNotFound() {
        super(ChannelNotFoundHelper.id());
    }
}
