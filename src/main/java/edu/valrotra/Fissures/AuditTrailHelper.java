/*
 * Moves an AuditElement array over the wire, each element as a Time through TimeHelper followed by
 * its two strings.
 */
package edu.valrotra.Fissures;

/**
 * Reads and writes a sequence of AuditElement: a ulong count, then each element in order.
 */
public final class AuditTrailHelper {
    public static AuditElement[] read(org.omg.CORBA.portable.InputStream in) {
        AuditElement[] value = new AuditElement[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            // Arguments evaluate left to right, so date, who and what are read in the order write
            // emits them.
            value[i] = new AuditElement(TimeHelper.read(in), in.read_string(), in.read_string());
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, AuditElement[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            TimeHelper.write(out, value[i].date);
            out.write_string(value[i].who);
            out.write_string(value[i].what);
        }
    }
}
