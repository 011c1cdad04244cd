/*
 * Holds one audit trail entry: the who and what of an AuditInfo plus the Time the change was made.
 */
package edu.valrotra.Fissures;

/**
 * One recorded change: when it was made, by whom, and why.
 */
public final class AuditElement implements org.omg.CORBA.portable.IDLEntity {
    public Time date;
    public String who;
    public String what;

    public AuditElement(Time date, String who, String what) {
        this.date = date;
        this.who = who;
        this.what = what;
    }
}
