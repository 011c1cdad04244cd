/*
 * Holds a recorder's model and serial number; add_channel and update_das take one, and
 * Instrumentation carries it as das.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * The data acquisition system (recorder) of a channel, by model and serial number.
 */
public final class DataAcqSys implements org.omg.CORBA.portable.IDLEntity {
    public String model;
    public String serial_number;

    public DataAcqSys(String model, String serial_number) {
        this.model = model;
        this.serial_number = serial_number;
    }
}
