/*
 * Is the user exception add_site raises for a taken site id, carrying no fields.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Raised when a site is added under an id that is already taken.
 */
public final class DuplicateSiteId extends org.omg.CORBA.UserException {
    public DuplicateSiteId() {
        super(DuplicateSiteIdHelper.id());
    }
}
