/*
 * Gives ConcreteNetwork's repository id and moves and converts references to it. read and narrow
 * both end in a _ConcreteNetworkStub, which the example reaches through narrow on a reference
 * parsed from a string.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads, writes and narrows ConcreteNetwork references. A reference read from a stream, or
 * narrowed, is a _ConcreteNetworkStub.
 */
public final class ConcreteNetworkHelper {
    public static String id() {
        return "IDL:iris.edu/Fissures/IfNetwork/ConcreteNetwork:1.0";
    }

    public static ConcreteNetwork read(org.omg.CORBA.portable.InputStream in) {
        return (ConcreteNetwork) in.read_Object(_ConcreteNetworkStub.class);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ConcreteNetwork value) {
        out.write_Object(value);
    }

    /**
     * Returns obj as a ConcreteNetwork. A nil reference narrows to null, and a reference to any
     * other interface raises BAD_PARAM.
     */
    public static ConcreteNetwork narrow(org.omg.CORBA.Object obj) {
        // A reference that already implements the interface is returned as is, with no new stub.
        if (obj == null || obj instanceof ConcreteNetwork) {
            return (ConcreteNetwork) obj;
        }
        // _is_a checks the object against this repository id before any stub is built.
        if (!obj._is_a(id())) {
            throw new org.omg.CORBA.BAD_PARAM("Not a ConcreteNetwork: " + obj);
        }
        _ConcreteNetworkStub stub = new _ConcreteNetworkStub();
        // The new stub takes over obj's delegate, so its calls reach the same object.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
