/*
 * Holds a network's code, name, description and effective range as get_attributes returns them;
 * NetworkAttrHelper writes the fields in this order.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.TimeRange;

/**
 * The attributes of a network: its code, name and description, and the time it is in effect.
 */
public final class NetworkAttr implements org.omg.CORBA.portable.IDLEntity {
    public String code;
    public String name;
    public String description;
    public TimeRange effective_time;

    public NetworkAttr(String code, String name, String description, TimeRange effective_time) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.effective_time = effective_time;
    }
}
