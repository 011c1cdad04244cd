package edu.valrotra.Fissures.IfNetwork;

/**
 * An object reference to one network, through which its inventory is read and edited. The
 * operations are those of ConcreteNetworkOperations.
 */
public interface ConcreteNetwork extends ConcreteNetworkOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
