/*
 * Serves one network from memory, for tests and for a standalone run through main. Every operation
 * reads or changes the TreeMaps of stations, sites and channel instruments and records audit
 * elements, under the lock taken by the synchronized methods. Lookups go through station, site and
 * channel, which throw the NotFound exceptions. Deletes remove a key and every key beneath it, and
 * instrument queries pick values by comparing timestamp strings.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.Area;
import edu.valrotra.Fissures.AuditElement;
import edu.valrotra.Fissures.AuditInfo;
import edu.valrotra.Fissures.Time;
import edu.valrotra.Fissures.TimeRange;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.function.Predicate;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Stands in for a network data centre's server, which cannot be had here. It holds one network in
 * memory and works out every answer from what callers have sent. Stations, sites and channels are
 * kept under the keys "station", "station.site" and "station.site.channel", so that what lies under
 * a station or site follows it in key order.
 */
public class ConcreteNetworkImpl extends ConcreteNetworkPOA {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final NetworkAttr attributes;
    private final TreeMap<String, Station> stations = new TreeMap<>();
    private final TreeMap<String, Site> sites = new TreeMap<>();
    private final TreeMap<String, Instruments> channels = new TreeMap<>();
    private final Map<String, List<AuditElement>> trails = new HashMap<>();
    private final List<AuditElement> networkTrail = new ArrayList<>();

    /**
     * A channel with its instruments, each keyed by the time it comes into effect.
     */
    private static final class Instruments {
        Channel channel;
        final TreeMap<String, Response> responses = new TreeMap<>();
        final TreeMap<String, Clock> clocks = new TreeMap<>();
        final TreeMap<String, Sensor> sensors = new TreeMap<>();
        final TreeMap<String, DataAcqSys> dases = new TreeMap<>();
        final List<Map.Entry<String, Calibration>> calibrations = new ArrayList<>();
        final List<Map.Entry<String, TimeCorrection>> timeCorrections = new ArrayList<>();
    }

    /**
     * The network is in effect from now on, with an open end.
     */
    public ConcreteNetworkImpl(String code, String name, String description) {
        attributes = new NetworkAttr(code, name, description, new TimeRange(new Time(now()), new Time("")));
    }

    /**
     * Takes iorFile, code, name and description. Serves the network on 127.0.0.1, writes its
     * reference to iorFile and runs until stopped.
     */
    public static void main(String[] args) throws Exception {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        org.omg.CORBA.Object ref = poa.servant_to_reference(new ConcreteNetworkImpl(args[1], args[2], args[3]));
        Files.writeString(Path.of(args[0]), orb.object_to_string(ref));
        System.out.println("Network " + args[1] + " served; its reference is in " + args[0]);
        orb.run();
    }

    public ConcreteNetwork a_writeable() {
        return ConcreteNetworkHelper.narrow(_this_object());
    }

    public synchronized void deactivate() {
        attributes.effective_time.end_time = new Time(now());
    }

    public synchronized void add_station(Station newStation, AuditInfo[] elements) throws DuplicateStationId {
        if (stations.containsKey(key(newStation.id))) {
            throw new DuplicateStationId();
        }
        stations.put(key(newStation.id), newStation);
        record(key(newStation.id), elements);
    }

    public synchronized void update_station(Station newStation, AuditInfo[] elements) throws StationNotFound {
        station(newStation.id);
        stations.put(key(newStation.id), newStation);
        record(key(newStation.id), elements);
    }

    public synchronized void deactivate_station(StationId id, Time endTime, AuditInfo[] elements) throws StationNotFound {
        station(id).effective_time.end_time = endTime;
        record(key(id), elements);
    }

    public synchronized void delete_station(StationId id, AuditInfo[] elements) throws StationNotFound {
        station(id);
        record(key(id), elements);
        remove(key(id));
    }

    public synchronized void add_site(Site newSite, AuditInfo[] elements) throws StationNotFound, DuplicateSiteId {
        station(new StationId(newSite.id.station_code));
        if (sites.containsKey(key(newSite.id))) {
            throw new DuplicateSiteId();
        }
        sites.put(key(newSite.id), newSite);
        record(key(newSite.id), elements);
    }

    public synchronized void udpate_site(Site newSite, AuditInfo[] elements) throws SiteNotFound {
        site(newSite.id);
        sites.put(key(newSite.id), newSite);
        record(key(newSite.id), elements);
    }

    public synchronized void deactivate_site(SiteId id, Time endTime, AuditInfo[] elements) throws SiteNotFound {
        site(id).effective_time.end_time = endTime;
        record(key(id), elements);
    }

    public synchronized void delete_site(SiteId id, AuditInfo[] elements) throws SiteNotFound {
        site(id);
        record(key(id), elements);
        remove(key(id));
    }

    /**
     * The response, clock, sensor, recorder, calibrations and time corrections are kept as in
     * effect from the channel's start time.
     */
    public synchronized void add_channel(Channel newChannel, Response response, Calibration[] calibration, Clock theClock, Sensor theSensor, DataAcqSys theRecorder, TimeCorrection[] timeCorrections, AuditInfo[] elements) throws SiteNotFound, DuplicateChannelId {
        site(new SiteId(newChannel.id.station_code, newChannel.id.site_code));
        if (channels.containsKey(key(newChannel.id))) {
            throw new DuplicateChannelId();
        }
        Instruments instruments = new Instruments();
        String start = newChannel.effective_time.start_time.date_time;
        instruments.channel = newChannel;
        instruments.responses.put(start, response);
        instruments.clocks.put(start, theClock);
        instruments.sensors.put(start, theSensor);
        instruments.dases.put(start, theRecorder);
        for (Calibration each : calibration) {
            instruments.calibrations.add(Map.entry(start, each));
        }
        for (TimeCorrection each : timeCorrections) {
            instruments.timeCorrections.add(Map.entry(start, each));
        }
        channels.put(key(newChannel.id), instruments);
        record(key(newChannel.id), elements);
    }

    public synchronized void update_channel(Channel newChannel, AuditInfo[] elements) throws ChannelNotFound {
        channel(newChannel.id).channel = newChannel;
        record(key(newChannel.id), elements);
    }

    public synchronized void deactivate_channel(ChannelId id, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).channel.effective_time.end_time = new Time(now());
        record(key(id), elements);
    }

    public synchronized void delete_channel(ChannelId id, AuditInfo[] elements) throws ChannelNotFound {
        channel(id);
        record(key(id), elements);
        remove(key(id));
    }

    public synchronized void update_clock(ChannelId id, Clock newClock, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).clocks.put(effectiveTime.date_time, newClock);
        record(key(id), elements);
    }

    public synchronized void update_sensor(ChannelId id, Sensor newSensor, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).sensors.put(effectiveTime.date_time, newSensor);
        record(key(id), elements);
    }

    public synchronized void update_response(ChannelId id, Response newResponse, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).responses.put(effectiveTime.date_time, newResponse);
        record(key(id), elements);
    }

    public synchronized void update_das(ChannelId id, DataAcqSys newDAS, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).dases.put(effectiveTime.date_time, newDAS);
        record(key(id), elements);
    }

    public synchronized void add_calibration(ChannelId id, Calibration newCalibration, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).calibrations.add(Map.entry(effectiveTime.date_time, newCalibration));
        record(key(id), elements);
    }

    public synchronized void add_time_correction(ChannelId id, TimeCorrection newTimeCorrection, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        channel(id).timeCorrections.add(Map.entry(effectiveTime.date_time, newTimeCorrection));
        record(key(id), elements);
    }

    public synchronized AuditElement[] get_audit_trail_for_station(StationId id) throws StationNotFound {
        station(id);
        return trailOf(key(id));
    }

    public synchronized AuditElement[] get_audit_trail_for_site(SiteId id) throws SiteNotFound {
        site(id);
        return trailOf(key(id));
    }

    public synchronized AuditElement[] get_audit_trail_for_channel(ChannelId id) throws ChannelNotFound {
        channel(id);
        return trailOf(key(id));
    }

    public synchronized AuditElement[] get_audit_trail() {
        return networkTrail.toArray(new AuditElement[0]);
    }

    public synchronized NetworkAttr get_attributes() {
        return attributes;
    }

    public synchronized Station[] retrieve_stations() {
        return stations.values().toArray(new Station[0]);
    }

    public synchronized Channel[] retrieve_for_station(StationId id) {
        return channels(channel -> channel.id.station_code.equals(id.station_code));
    }

    /**
     * The channels of one site whose codes differ only in the last letter form a group.
     */
    public synchronized ChannelId[] retrieve_grouping(ChannelId id) throws ChannelNotFound {
        channel(id);
        return groups().get(groupKey(id)).toArray(new ChannelId[0]);
    }

    public synchronized ChannelId[][] retrieve_groupings() {
        return groups().values().stream().map(group -> group.toArray(new ChannelId[0])).toArray(ChannelId[][]::new);
    }

    public synchronized Channel retrieve_channel(ChannelId id) throws ChannelNotFound {
        return channel(id).channel;
    }

    public Channel[] retrieve_channels_by_code(String station, String site, String channel) throws ChannelNotFound {
        return new Channel[] {retrieve_channel(new ChannelId(station, site, channel))};
    }

    /**
     * Bounds are included, for the area as for the ranges.
     */
    public synchronized Channel[] locate_channels(Area area, SamplingRange samplingRange, OrientationRange orientationRange) {
        return channels(channel -> {
            Site site = sites.get(key(new SiteId(channel.id.station_code, channel.id.site_code)));
            return between(site.latitude, area.min_latitude, area.max_latitude)
                    && between(site.longitude, area.min_longitude, area.max_longitude)
                    && between(channel.sampling_rate, samplingRange.min_rate, samplingRange.max_rate)
                    && between(channel.azimuth, orientationRange.min_azimuth, orientationRange.max_azimuth)
                    && between(channel.dip, orientationRange.min_dip, orientationRange.max_dip);
        });
    }

    public synchronized Instrumentation retrieve_instrumentation(ChannelId useThisId, Time atTime) throws ChannelNotFound {
        Instruments instruments = channel(useThisId);
        String at = atTime.date_time;
        return new Instrumentation(inEffect(instruments.clocks, at), inEffect(instruments.sensors, at), inEffect(instruments.dases, at), inEffect(instruments.responses, at));
    }

    public synchronized Calibration[] retrieve_calibrations(ChannelId useThisId, TimeRange range) throws ChannelNotFound {
        return within(channel(useThisId).calibrations, range).toArray(new Calibration[0]);
    }

    public synchronized TimeCorrection[] retrieve_time_corrections(ChannelId useThisId, TimeRange range) throws ChannelNotFound {
        return within(channel(useThisId).timeCorrections, range).toArray(new TimeCorrection[0]);
    }

    /**
     * ChannelIdIter has no operations, so the iterator handed back is nil.
     */
    public synchronized ChannelId[] retrieve_all_channels(int howMany, ChannelIdIterHolder iter) {
        iter.value = null;
        return channels.values().stream().limit(howMany).map(instruments -> instruments.channel.id).toArray(ChannelId[]::new);
    }

    private static String key(StationId id) {
        return id.station_code;
    }

    private static String key(SiteId id) {
        return id.station_code + "." + id.site_code;
    }

    private static String key(ChannelId id) {
        return id.station_code + "." + id.site_code + "." + id.channel_code;
    }

    private static String groupKey(ChannelId id) {
        return key(id).substring(0, key(id).length() - 1);
    }

    private static String now() {
        return FORMAT.format(Instant.now());
    }

    private static boolean between(float value, float min, float max) {
        return value >= min && value <= max;
    }

    /**
     * The value whose effective time is the latest at or before at, or the earliest when at
     * precedes them all.
     */
    private static <T> T inEffect(TreeMap<String, T> values, String at) {
        Map.Entry<String, T> entry = values.floorEntry(at);
        return (entry != null ? entry : values.firstEntry()).getValue();
    }

    /**
     * The values whose effective time lies in range, in time order. An empty end leaves the range
     * open.
     */
    private static <T> List<T> within(List<Map.Entry<String, T>> values, TimeRange range) {
        String start = range.start_time.date_time;
        String end = range.end_time.date_time;
        return values.stream()
                .filter(entry -> entry.getKey().compareTo(start) >= 0 && (end.isEmpty() || entry.getKey().compareTo(end) <= 0))
                .sorted(Map.Entry.comparingByKey())
                .map(Map.Entry::getValue)
                .toList();
    }

    private Station station(StationId id) throws StationNotFound {
        Station station = stations.get(key(id));
        if (station == null) {
            throw new StationNotFound();
        }
        return station;
    }

    private Site site(SiteId id) throws SiteNotFound {
        Site site = sites.get(key(id));
        if (site == null) {
            throw new SiteNotFound();
        }
        return site;
    }

    private Instruments channel(ChannelId id) throws ChannelNotFound {
        Instruments instruments = channels.get(key(id));
        if (instruments == null) {
            throw new ChannelNotFound();
        }
        return instruments;
    }

    private Channel[] channels(Predicate<Channel> test) {
        return channels.values().stream().map(instruments -> instruments.channel).filter(test).toArray(Channel[]::new);
    }

    private TreeMap<String, List<ChannelId>> groups() {
        TreeMap<String, List<ChannelId>> groups = new TreeMap<>();
        for (Instruments instruments : channels.values()) {
            groups.computeIfAbsent(groupKey(instruments.channel.id), group -> new ArrayList<>()).add(instruments.channel.id);
        }
        return groups;
    }

    private AuditElement[] trailOf(String key) {
        return trails.getOrDefault(key, List.of()).toArray(new AuditElement[0]);
    }

    /**
     * Records one element, now, for each AuditInfo given with a change, against what it touches and
     * in the network's own trail.
     */
    private void record(String key, AuditInfo[] elements) {
        for (AuditInfo info : elements) {
            AuditElement element = new AuditElement(new Time(now()), info.who, info.what);
            trails.computeIfAbsent(key, trail -> new ArrayList<>()).add(element);
            networkTrail.add(element);
        }
    }

    /**
     * Removes what is kept under key, and all that lies under it.
     */
    private void remove(String key) {
        for (Map<String, ?> map : List.of(stations, sites, channels, trails)) {
            map.keySet().removeIf(each -> each.equals(key) || each.startsWith(key + "."));
        }
    }
}
