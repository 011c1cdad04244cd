/*
 * Groups the four parts of a channel that retrieve_instrumentation returns for one time;
 * InstrumentationHelper writes them in field order.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * The clock, sensor, recorder and response of a channel at one time.
 */
public final class Instrumentation implements org.omg.CORBA.portable.IDLEntity {
    public Clock clock;
    public Sensor sensor;
    public DataAcqSys das;
    public Response response;

    public Instrumentation(Clock clock, Sensor sensor, DataAcqSys das, Response response) {
        this.clock = clock;
        this.sensor = sensor;
        this.das = das;
        this.response = response;
    }
}
