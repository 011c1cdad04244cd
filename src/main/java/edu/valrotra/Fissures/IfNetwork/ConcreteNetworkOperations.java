/*
 * Lists every operation a network reference offers: edits of stations, sites and channels, each
 * taking an AuditInfo array to record, and reads of the resulting inventory. Parents must exist
 * before children: add_site raises StationNotFound and add_channel raises SiteNotFound, and each
 * add rejects a taken id. The audit trail reads may raise NotImplemented, as may
 * retrieve_calibrations and retrieve_time_corrections.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.Area;
import edu.valrotra.Fissures.AuditElement;
import edu.valrotra.Fissures.AuditInfo;
import edu.valrotra.Fissures.NotImplemented;
import edu.valrotra.Fissures.Time;
import edu.valrotra.Fissures.TimeRange;

/**
 * The operations of ConcreteNetwork. The stub implements them for a caller, and a servant
 * implements them for the server. Each change takes the AuditInfo to record with it.
 */
public interface ConcreteNetworkOperations {
    ConcreteNetwork a_writeable();
    void deactivate();
    void add_station(Station newStation, AuditInfo[] elements) throws DuplicateStationId;
    void update_station(Station newStation, AuditInfo[] elements) throws StationNotFound;
    void deactivate_station(StationId id, Time endTime, AuditInfo[] elements) throws StationNotFound;
    void delete_station(StationId id, AuditInfo[] elements) throws StationNotFound;
    void add_site(Site newSite, AuditInfo[] elements) throws StationNotFound, DuplicateSiteId;
    void udpate_site(Site newSite, AuditInfo[] elements) throws SiteNotFound;
    void deactivate_site(SiteId id, Time endTime, AuditInfo[] elements) throws SiteNotFound;
    void delete_site(SiteId id, AuditInfo[] elements) throws SiteNotFound;
    /**
     * add_channel takes a channel together with its first response, clock, sensor and recorder and
     * arrays of calibrations and time corrections, all in one call.
     */
    void add_channel(Channel newChannel, Response response, Calibration[] calibration, Clock theClock, Sensor theSensor, DataAcqSys theRecorder, TimeCorrection[] timeCorrections, AuditInfo[] elements) throws SiteNotFound, DuplicateChannelId;
    void update_channel(Channel newChannel, AuditInfo[] elements) throws ChannelNotFound;
    /**
     * Unlike deactivate_station and deactivate_site, deactivate_channel takes no end time.
     */
    void deactivate_channel(ChannelId id, AuditInfo[] elements) throws ChannelNotFound;
    void delete_channel(ChannelId id, AuditInfo[] elements) throws ChannelNotFound;
    /**
     * The update operations for clock, sensor, response and recorder each take the Time from which
     * the new part applies.
     */
    void update_clock(ChannelId id, Clock newClock, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound;
    void update_sensor(ChannelId id, Sensor newSensor, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound;
    void update_response(ChannelId id, Response newResponse, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound;
    void update_das(ChannelId id, DataAcqSys newDAS, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound;
    void add_calibration(ChannelId id, Calibration newCalibration, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound;
    void add_time_correction(ChannelId id, TimeCorrection newTimeCorrection, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound;
    AuditElement[] get_audit_trail_for_station(StationId id) throws StationNotFound, NotImplemented;
    AuditElement[] get_audit_trail_for_site(SiteId id) throws SiteNotFound, NotImplemented;
    NetworkAttr get_attributes();
    Station[] retrieve_stations();
    Channel[] retrieve_for_station(StationId id);
    ChannelId[] retrieve_grouping(ChannelId id) throws ChannelNotFound;
    ChannelId[][] retrieve_groupings();
    Channel retrieve_channel(ChannelId id) throws ChannelNotFound;
    Channel[] retrieve_channels_by_code(String station, String site, String channel) throws ChannelNotFound;
    /**
     * locate_channels filters by place, sampling rate and orientation at once, each given as a
     * range.
     */
    Channel[] locate_channels(Area area, SamplingRange samplingRange, OrientationRange orientationRange);
    /**
     * retrieve_instrumentation returns the clock, sensor, recorder and response of a channel at
     * atTime.
     */
    Instrumentation retrieve_instrumentation(ChannelId useThisId, Time atTime) throws ChannelNotFound;
    Calibration[] retrieve_calibrations(ChannelId useThisId, TimeRange range) throws ChannelNotFound, NotImplemented;
    TimeCorrection[] retrieve_time_corrections(ChannelId useThisId, TimeRange range) throws ChannelNotFound, NotImplemented;
    /**
     * retrieve_all_channels returns ids directly and sets iter.value in the holder to a
     * ChannelIdIter, the holder being how an out parameter comes back.
     */
    ChannelId[] retrieve_all_channels(int howMany, ChannelIdIterHolder iter);
    AuditElement[] get_audit_trail_for_channel(ChannelId id) throws ChannelNotFound, NotImplemented;
    AuditElement[] get_audit_trail() throws NotImplemented;
}
