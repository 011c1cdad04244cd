/*
 * Moves an Instrumentation over the wire by chaining the clock, sensor, recorder and response
 * helpers.
 */
package edu.valrotra.Fissures.IfNetwork;

/**
 * Reads and writes an Instrumentation, its parts in field order.
 */
public final class InstrumentationHelper {
    public static Instrumentation read(org.omg.CORBA.portable.InputStream in) {
        // Arguments evaluate left to right, so the parts are read in the order write sends them.
        return new Instrumentation(ClockHelper.read(in), SensorHelper.read(in), DataAcqSysHelper.read(in), ResponseHelper.read(in));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Instrumentation value) {
        ClockHelper.write(out, value.clock);
        SensorHelper.write(out, value.sensor);
        DataAcqSysHelper.write(out, value.das);
        ResponseHelper.write(out, value.response);
    }
}
