/*
 * Holds a clock's model and serial number; add_channel and update_clock take one, and
 * Instrumentation reports it.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * The clock of a channel, by model and serial number.
 */
public final class Clock implements org.omg.CORBA.portable.IDLEntity {
    public String model;
    public String serial_number;

    public Clock(String model, String serial_number) {
        this.model = model;
        this.serial_number = serial_number;
    }
}
