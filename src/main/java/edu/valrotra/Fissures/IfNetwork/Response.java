/*
 * Holds a channel's response as two floats; the example passes a sensitivity of 1.5e9 at frequency
 * 1.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * A channel's response: its sensitivity at a frequency.
 */
public final class Response implements org.omg.CORBA.portable.IDLEntity {
    public float sensitivity;
    public float frequency;

    public Response(float sensitivity, float frequency) {
        this.sensitivity = sensitivity;
        this.frequency = frequency;
    }
}
