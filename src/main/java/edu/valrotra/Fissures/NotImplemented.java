/*
 * Its repository id is taken from NotImplementedHelper, so both always use the same string.
 */
package edu.valrotra.Fissures;

/**
 * Raised when a server does not offer the operation that was called.
 */
public final class NotImplemented extends org.omg.CORBA.UserException {
    public NotImplemented() {
        super(NotImplementedHelper.id());
    }
}
