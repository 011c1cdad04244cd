/*
 * Nothing checks the form. An empty string sorts before every timestamp, so any comparison of ends
 * must handle it separately.
 */
package edu.valrotra.Fissures;

/**
 * A point in time, as a UTC string of the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z', so that string order is
 * time order. An empty string is an open end.
 */
public final class Time implements org.omg.CORBA.portable.IDLEntity {
    public String date_time;

    public Time(String date_time) {
        this.date_time = date_time;
    }
}
