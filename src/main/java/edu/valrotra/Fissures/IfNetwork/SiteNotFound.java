/*
 * Its repository id comes from SiteNotFoundHelper, so both share one string.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Raised when no site has the given id.
 */
public final class SiteNotFound extends org.omg.CORBA.UserException {
    public SiteNotFound() {
        super(SiteNotFoundHelper.id());
    }
}
