/*
 * Holds a sensor's model and serial number; add_channel and update_sensor take one and
 * Instrumentation carries it.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * The sensor of a channel, by model and serial number.
 */
public final class Sensor implements org.omg.CORBA.portable.IDLEntity {
    public String model;
    public String serial_number;

    public Sensor(String model, String serial_number) {
        this.model = model;
        this.serial_number = serial_number;
    }
}
