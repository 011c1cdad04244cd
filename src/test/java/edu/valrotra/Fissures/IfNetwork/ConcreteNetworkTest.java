/*
 * Runs every ConcreteNetwork operation against an in-memory servant and checks the answers that
 * the servant's rules imply. Two ORBs are shared by the class: a server whose root POA is
 * activated once, and a client that reaches a fresh servant in each test by stringifying its
 * reference and reading it back. Tests build their stations, sites and channels through the
 * helpers below, which fix the codes ST01 and 00 and the starting instruments, so each expected
 * value traces back to those helpers. The last test switches to the server ORB's own reference.
 */
package edu.valrotra.Fissures.IfNetwork;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import edu.valrotra.Fissures.Area;
import edu.valrotra.Fissures.AuditElement;
import edu.valrotra.Fissures.AuditInfo;
import edu.valrotra.Fissures.Time;
import edu.valrotra.Fissures.TimeRange;

import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * The network's operations through _ConcreteNetworkStub: the replacement servant on a server ORB
 * bound to 127.0.0.1, reached from a second ORB through the reference's string, so that calls take
 * the stub's remote path. The local path is taken through the server ORB's own reference.
 */
class ConcreteNetworkTest {
    /**
     * Fixed-width UTC strings, so their string order T0 < T1 < T2 is also their time order, which
     * the servant's sorted maps rely on.
     */
    static final String T0 = "2026-01-01T00:00:00.000Z";
    static final String T1 = "2026-02-01T00:00:00.000Z";
    static final String T2 = "2026-03-01T00:00:00.000Z";
    /**
     * Holds one entry, so each call given AUDIT adds exactly one element to the trail of what it
     * touches.
     */
    static final AuditInfo[] AUDIT = {new AuditInfo("tester", "checking")};
    /**
     * Matches the id that channel("BHZ", ...) builds, since channels are looked up by their codes.
     */
    static final ChannelId BHZ = new ChannelId("ST01", "00", "BHZ");

    static ORB server;
    static ORB client;
    static POA poa;
    org.omg.CORBA.Object reference;
    ConcreteNetwork network;

    @BeforeAll
    static void startOrbs() throws Exception {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        server = ORB.init(new String[0], props);
        poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // Activating the POA manager lets the POA dispatch requests; while the manager is in its
        // holding state, requests are queued rather than served.
        poa.the_POAManager().activate();
        // The client ORB gets no properties; it reaches the server only through the address
        // carried in the reference string.
        client = ORB.init(new String[0], null);
    }

    @AfterAll
    static void stopOrbs() {
        // shutdown(true) waits for requests that are in progress to complete before it returns.
        client.shutdown(true);
        server.shutdown(true);
    }

    @BeforeEach
    void serveNetwork() throws Exception {
        // A new servant for each test, so no state carries over between tests. Its constructor
        // starts the network now, with an open end.
        reference = poa.servant_to_reference(new ConcreteNetworkImpl("XX", "Test", "A network under test"));
        // Round-tripping through the reference string makes the client ORB build a remote stub,
        // which the next line checks.
        network = ConcreteNetworkHelper.narrow(client.string_to_object(server.object_to_string(reference)));
        assertFalse(((ObjectImpl) network)._is_local());
    }

    /**
     * An empty end_time means the range has no end in the servant's range checks.
     */
    static TimeRange from(String start) {
        return new TimeRange(new Time(start), new Time(""));
    }

    static Station station(String code, String name) {
        return new Station(new StationId(code), name, from(T0));
    }

    /**
     * Every channel sits at station ST01, site 00, so addSite must run before any channel is
     * added.
     */
    static Channel channel(String code, float rate, float azimuth, float dip) {
        return new Channel(new ChannelId("ST01", "00", code), rate, azimuth, dip, from(T0));
    }

    /**
     * Adds station ST01 and its site 00 at latitude 10, longitude 20; locateChannels depends on
     * that point.
     */
    void addSite() throws Exception {
        network.add_station(station("ST01", "First"), AUDIT);
        network.add_site(new Site(new SiteId("ST01", "00"), 10, 20, from(T0)), AUDIT);
    }

    /**
     * Supplies the starting instruments, all in effect from T0: response sensitivity 100, clock
     * c0, sensor s0, recorder d0, one calibration and one correction of 0.5. Later tests compare
     * against these values.
     */
    void addChannel(Channel channel) throws Exception {
        network.add_channel(channel, new Response(100, 1), new Calibration[] {new Calibration(1, 1)}, new Clock("clock", "c0"), new Sensor("sensor", "s0"), new DataAcqSys("das", "d0"), new TimeCorrection[] {new TimeCorrection(0.5f)}, AUDIT);
    }

    @Test
    void stations() throws Exception {
        network.add_station(station("ST01", "First"), AUDIT);
        assertThrows(DuplicateStationId.class, () -> network.add_station(station("ST01", "Again"), AUDIT));
        // update_station replaces the stored Station whole, so the name changes while the start
        // stays T0 from station().
        network.update_station(station("ST01", "Renamed"), AUDIT);
        // Sets end_time on the stored station in place, which gives the T2 end checked below.
        network.deactivate_station(new StationId("ST01"), new Time(T2), AUDIT);
        Station stored = network.retrieve_stations()[0];
        assertEquals("Renamed", stored.name);
        assertEquals(T0, stored.effective_time.start_time.date_time);
        assertEquals(T2, stored.effective_time.end_time.date_time);
        network.delete_station(new StationId("ST01"), AUDIT);
        assertEquals(0, network.retrieve_stations().length);
        // Once the station is deleted, every station operation must report StationNotFound.
        assertThrows(StationNotFound.class, () -> network.update_station(station("ST01", "Gone"), AUDIT));
        assertThrows(StationNotFound.class, () -> network.deactivate_station(new StationId("ST01"), new Time(T2), AUDIT));
        assertThrows(StationNotFound.class, () -> network.delete_station(new StationId("ST01"), AUDIT));
    }

    @Test
    void sites() throws Exception {
        // A site needs its station first, so adding it before addSite fails.
        assertThrows(StationNotFound.class, () -> network.add_site(new Site(new SiteId("ST01", "00"), 10, 20, from(T0)), AUDIT));
        addSite();
        // The same key ST01.00 with other coordinates is still a duplicate, because only the id is
        // compared.
        assertThrows(DuplicateSiteId.class, () -> network.add_site(new Site(new SiteId("ST01", "00"), 0, 0, from(T0)), AUDIT));
        addChannel(channel("BHZ", 40, 0, -90));
        // Moves the site to latitude 50, longitude 60. The one-point box below then finds the
        // channel, which shows that locate_channels reads the updated site.
        network.udpate_site(new Site(new SiteId("ST01", "00"), 50, 60, from(T0)), AUDIT);
        Area moved = new Area(50, 50, 60, 60);
        assertEquals(1, network.locate_channels(moved, new SamplingRange(0, 100), new OrientationRange(0, 360, -90, 90)).length);
        network.deactivate_site(new SiteId("ST01", "00"), new Time(T2), AUDIT);
        // Deleting the site also removes the channels keyed under ST01.00, so the station has none
        // left.
        network.delete_site(new SiteId("ST01", "00"), AUDIT);
        assertEquals(0, network.retrieve_for_station(new StationId("ST01")).length);
        assertThrows(SiteNotFound.class, () -> network.udpate_site(new Site(new SiteId("ST01", "00"), 0, 0, from(T0)), AUDIT));
        assertThrows(SiteNotFound.class, () -> network.deactivate_site(new SiteId("ST01", "00"), new Time(T2), AUDIT));
        assertThrows(SiteNotFound.class, () -> network.delete_site(new SiteId("ST01", "00"), AUDIT));
    }

    @Test
    void channels() throws Exception {
        // Adding a channel before its site exists raises SiteNotFound.
        assertThrows(SiteNotFound.class, () -> addChannel(channel("BHZ", 40, 0, -90)));
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        // Only the id counts for duplicates; the different rate does not matter.
        assertThrows(DuplicateChannelId.class, () -> addChannel(channel("BHZ", 20, 0, -90)));
        // update_channel replaces the Channel but keeps the instruments stored with it.
        network.update_channel(channel("BHZ", 100, 5, -85), AUDIT);
        Channel updated = network.retrieve_channel(BHZ);
        assertEquals(100, updated.sampling_rate);
        assertEquals(5, updated.azimuth);
        assertEquals(-85, updated.dip);
        // deactivate_channel takes no time argument. The servant stamps the end from its own
        // clock, so the test can only check that the end is no longer empty.
        network.deactivate_channel(BHZ, AUDIT);
        assertFalse(network.retrieve_channel(BHZ).effective_time.end_time.date_time.isEmpty());
        network.delete_channel(BHZ, AUDIT);
        assertThrows(ChannelNotFound.class, () -> network.retrieve_channel(BHZ));
        assertThrows(ChannelNotFound.class, () -> network.update_channel(channel("BHZ", 40, 0, -90), AUDIT));
        assertThrows(ChannelNotFound.class, () -> network.deactivate_channel(BHZ, AUDIT));
        assertThrows(ChannelNotFound.class, () -> network.delete_channel(BHZ, AUDIT));
    }

    @Test
    void instrumentChanges() throws Exception {
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        // Each instrument gets a second entry effective at T1, while the T0 entries from
        // addChannel remain.
        network.update_clock(BHZ, new Clock("clock", "c1"), new Time(T1), AUDIT);
        network.update_sensor(BHZ, new Sensor("sensor", "s1"), new Time(T1), AUDIT);
        network.update_response(BHZ, new Response(200, 2), new Time(T1), AUDIT);
        network.update_das(BHZ, new DataAcqSys("das", "d1"), new Time(T1), AUDIT);
        // Mid-January lies between T0 and T1, so the T0 instruments are in effect. At T2, the T1
        // ones are.
        Instrumentation before = network.retrieve_instrumentation(BHZ, new Time("2026-01-15T00:00:00.000Z"));
        assertEquals("c0", before.clock.serial_number);
        assertEquals("s0", before.sensor.serial_number);
        assertEquals("d0", before.das.serial_number);
        assertEquals(100, before.response.sensitivity);
        Instrumentation after = network.retrieve_instrumentation(BHZ, new Time(T2));
        assertEquals("c1", after.clock.serial_number);
        assertEquals("s1", after.sensor.serial_number);
        assertEquals("d1", after.das.serial_number);
        assertEquals(200, after.response.sensitivity);
        assertEquals(2, after.response.frequency);
    }

    @Test
    void instrumentationInEffectAtBoundsAndBeforeAll() throws Exception {
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        network.update_clock(BHZ, new Clock("clock", "c1"), new Time(T1), AUDIT);
        // An entry effective exactly at the time asked for counts as in effect: c1 at T1.
        assertEquals("c1", network.retrieve_instrumentation(BHZ, new Time(T1)).clock.serial_number);
        // A time before every entry falls back to the earliest one, c0, instead of failing.
        assertEquals("c0", network.retrieve_instrumentation(BHZ, new Time("2025-01-01T00:00:00.000Z")).clock.serial_number);
        // LHZ was never added, so both calls raise ChannelNotFound.
        assertThrows(ChannelNotFound.class, () -> network.update_clock(new ChannelId("ST01", "00", "LHZ"), new Clock("clock", "c2"), new Time(T1), AUDIT));
        assertThrows(ChannelNotFound.class, () -> network.retrieve_instrumentation(new ChannelId("ST01", "00", "LHZ"), new Time(T1)));
    }

    @Test
    void calibrationsAndTimeCorrections() throws Exception {
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        // Added with T2 before T1; the result below is sorted by effective time, which gives
        // sensitivities 2 then 3.
        network.add_calibration(BHZ, new Calibration(3, 1), new Time(T2), AUDIT);
        network.add_calibration(BHZ, new Calibration(2, 1), new Time(T1), AUDIT);
        network.add_time_correction(BHZ, new TimeCorrection(0.25f), new Time(T1), AUDIT);
        // Both bounds are included, so the entries at T1 and T2 match while the T0 calibration
        // from addChannel does not.
        Calibration[] calibrations = network.retrieve_calibrations(BHZ, new TimeRange(new Time(T1), new Time(T2)));
        assertArrayEquals(new float[] {2, 3}, new float[] {calibrations[0].sensitivity, calibrations[1].sensitivity});
        assertEquals(2, calibrations.length);
        // From T0 with an open end covers both corrections: 0.5 from addChannel at T0, then 0.25
        // at T1.
        TimeCorrection[] corrections = network.retrieve_time_corrections(BHZ, from(T0));
        assertEquals(2, corrections.length);
        assertEquals(0.5f, corrections[0].correction);
        assertEquals(0.25f, corrections[1].correction);
        // A range of the single instant T0 still matches the calibration added with the channel.
        assertEquals(1, network.retrieve_calibrations(BHZ, new TimeRange(new Time(T0), new Time(T0))).length);
        assertThrows(ChannelNotFound.class, () -> network.add_calibration(new ChannelId("ST01", "00", "LHZ"), new Calibration(1, 1), new Time(T1), AUDIT));
        assertThrows(ChannelNotFound.class, () -> network.retrieve_time_corrections(new ChannelId("ST01", "00", "LHZ"), from(T0)));
    }

    @Test
    void browsing() throws Exception {
        NetworkAttr attributes = network.get_attributes();
        assertEquals("XX", attributes.code);
        assertEquals("Test", attributes.name);
        assertEquals("A network under test", attributes.description);
        // The constructor leaves the network's end empty, which means open.
        assertEquals("", attributes.effective_time.end_time.date_time);
        network.add_station(station("ST02", "Second"), AUDIT);
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        addChannel(channel("BHN", 40, 0, 0));
        addChannel(channel("BHE", 40, 90, 0));
        // Stations come back in key order, so ST01 comes before ST02 even though ST02 was added
        // first.
        assertArrayEquals(new String[] {"ST01", "ST02"}, Arrays.stream(network.retrieve_stations()).map(s -> s.id.station_code).toArray());
        // Three channels are under ST01. ST02 has a station but no site, so it has none.
        assertEquals(3, network.retrieve_for_station(new StationId("ST01")).length);
        assertEquals(0, network.retrieve_for_station(new StationId("ST02")).length);
        assertEquals(90, network.retrieve_channel(new ChannelId("ST01", "00", "BHE")).azimuth);
        // Returns a one-element array, or throws ChannelNotFound when the code is unknown.
        assertEquals("BHN", network.retrieve_channels_by_code("ST01", "00", "BHN")[0].id.channel_code);
        assertThrows(ChannelNotFound.class, () -> network.retrieve_channels_by_code("ST01", "00", "LHZ"));
        ChannelIdIterHolder iter = new ChannelIdIterHolder();
        // Channels are ordered by key, BHE < BHN < BHZ, so the first two are BHE and BHN. The
        // iterator comes back nil even though a third channel remains.
        ChannelId[] first = network.retrieve_all_channels(2, iter);
        assertArrayEquals(new String[] {"BHE", "BHN"}, Arrays.stream(first).map(id -> id.channel_code).toArray());
        assertNull(iter.value);
    }

    @Test
    void groupings() throws Exception {
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        addChannel(channel("BHN", 40, 0, 0));
        addChannel(channel("LHZ", 1, 0, -90));
        // BHZ and BHN differ only in the last letter, so they share group ST01.00.BH, while LHZ
        // forms ST01.00.LH. Groups and their members are in key order, so BHN comes before BHZ and
        // the LHZ group is second.
        assertArrayEquals(new String[] {"BHN", "BHZ"}, Arrays.stream(network.retrieve_grouping(BHZ)).map(id -> id.channel_code).toArray());
        ChannelId[][] groups = network.retrieve_groupings();
        assertEquals(2, groups.length);
        assertEquals("LHZ", groups[1][0].channel_code);
        // HHZ was never added, so the channel lookup fails before any group is consulted.
        assertThrows(ChannelNotFound.class, () -> network.retrieve_grouping(new ChannelId("ST01", "00", "HHZ")));
    }

    @Test
    void locateChannels() throws Exception {
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        addChannel(channel("BHE", 40, 90, 0));
        addChannel(channel("LHZ", 1, 0, -90));
        SamplingRange any = new SamplingRange(0, 100);
        OrientationRange anyWay = new OrientationRange(0, 360, -90, 90);
        // Bounds are inclusive, so a box that is only the site's point still returns all three
        // channels.
        assertEquals(3, network.locate_channels(new Area(10, 10, 20, 20), any, anyWay).length);
        // Each of these two boxes leaves out the site on one axis, so nothing matches.
        assertEquals(0, network.locate_channels(new Area(10.5f, 11, 20, 20), any, anyWay).length);
        assertEquals(0, network.locate_channels(new Area(10, 10, 0, 19.5f), any, anyWay).length);
        // Rate 40 to 40 keeps BHZ and BHE and drops LHZ, whose rate is 1.
        assertEquals(2, network.locate_channels(new Area(-90, 90, -180, 180), new SamplingRange(40, 40), anyWay).length);
        // Azimuth exactly 0 and dip exactly -90 match BHZ and LHZ but not BHE.
        assertEquals(2, network.locate_channels(new Area(-90, 90, -180, 180), any, new OrientationRange(0, 0, -90, -90)).length);
        // Azimuth 45 to 90 leaves only BHE, whose azimuth is 90.
        assertEquals("BHE", network.locate_channels(new Area(-90, 90, -180, 180), any, new OrientationRange(45, 90, -90, 90))[0].id.channel_code);
    }

    @Test
    void auditTrails() throws Exception {
        addSite();
        addChannel(channel("BHZ", 40, 0, -90));
        // Two AuditInfo entries give two trail elements for one change.
        network.update_clock(BHZ, new Clock("clock", "c1"), new Time(T1), new AuditInfo[] {new AuditInfo("ann", "new clock"), new AuditInfo("bob", "approved")});
        AuditElement[] channelTrail = network.get_audit_trail_for_channel(BHZ);
        // One element comes from addChannel and two from update_clock; index 1 is the first of the
        // new pair.
        assertEquals(3, channelTrail.length);
        assertEquals("ann", channelTrail[1].who);
        assertEquals("new clock", channelTrail[1].what);
        // Element dates come from the servant's clock at the time of the call, not from the
        // effective time T1 passed in.
        assertTrue(channelTrail[1].date.date_time.compareTo(T1) > 0);
        // The station and the site each have the single element from addSite.
        assertEquals(1, network.get_audit_trail_for_station(new StationId("ST01")).length);
        assertEquals(1, network.get_audit_trail_for_site(new SiteId("ST01", "00")).length);
        // The network trail holds all five: station, site, channel and the two from update_clock.
        assertEquals(5, network.get_audit_trail().length);
        assertThrows(StationNotFound.class, () -> network.get_audit_trail_for_station(new StationId("ST02")));
        assertThrows(SiteNotFound.class, () -> network.get_audit_trail_for_site(new SiteId("ST01", "10")));
        assertThrows(ChannelNotFound.class, () -> network.get_audit_trail_for_channel(new ChannelId("ST01", "00", "LHZ")));
    }

    @Test
    void theNetworkItself() throws Exception {
        // a_writeable returns a reference to the same servant, so a station added through it is
        // visible through network.
        ConcreteNetwork writeable = network.a_writeable();
        writeable.add_station(station("ST01", "First"), AUDIT);
        assertEquals(1, network.retrieve_stations().length);
        // deactivate stamps the network's end with the current time, which is seen through either
        // reference.
        network.deactivate();
        assertFalse(writeable.get_attributes().effective_time.end_time.date_time.isEmpty());
    }

    @Test
    void localPathCopiesValues() throws Exception {
        // Narrowing the server ORB's own reference gives a stub whose calls take the local path.
        network = ConcreteNetworkHelper.narrow(reference);
        assertTrue(((ObjectImpl) network)._is_local());
        Station added = station("ST01", "First");
        network.add_station(added, AUDIT);
        // Changing the argument after the call must not reach the stored station. Likewise,
        // changing a returned array or NetworkAttr must not alter later answers, so the local path
        // has to copy values in both directions.
        added.name = "Changed by the caller";
        Station[] stations = network.retrieve_stations();
        assertEquals("First", stations[0].name);
        stations[0].name = "Changed again";
        assertEquals("First", network.retrieve_stations()[0].name);
        network.get_attributes().name = "Changed";
        assertEquals("Test", network.get_attributes().name);
        // User exceptions still propagate on the local path, and a_writeable works there as well.
        assertThrows(DuplicateStationId.class, () -> network.add_station(station("ST01", "Again"), AUDIT));
        assertEquals(1, network.a_writeable().retrieve_stations().length);
    }
}
