/*
 * Holds the who and what that a caller passes with each change to a ConcreteNetwork.
 */
package edu.valrotra.Fissures;

/**
 * Who makes a change, and why. Each one given with a change is recorded as an AuditElement.
 */
public final class AuditInfo implements org.omg.CORBA.portable.IDLEntity {
    public String who;
    public String what;

    public AuditInfo(String who, String what) {
        this.who = who;
        this.what = what;
    }
}
