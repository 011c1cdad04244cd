/*
 * Moves an AuditInfo array over the wire, writing each element's who then what after the length.
 */
package edu.valrotra.Fissures;

/**
 * Reads and writes a sequence of AuditInfo: a ulong count, then each element in order.
 */
public final class AuditInfoOptHelper {
    public static AuditInfo[] read(org.omg.CORBA.portable.InputStream in) {
        // The ulong count read first sizes the array; a count of zero gives an empty array.
        AuditInfo[] value = new AuditInfo[in.read_ulong()];
        for (int i = 0; i < value.length; i++) {
            value[i] = new AuditInfo(in.read_string(), in.read_string());
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, AuditInfo[] value) {
        out.write_ulong(value.length);
        for (int i = 0; i < value.length; i++) {
            out.write_string(value[i].who);
            out.write_string(value[i].what);
        }
    }
}
