/*
 * Drives a running network server end to end: it turns the reference string in the file named by
 * the first argument into a ConcreteNetwork, adds station ST01, its site 00 and three channels,
 * then prints what retrieval returns. The adds must run in that order, since add_site raises
 * StationNotFound and add_channel raises SiteNotFound when the parent is absent. It ends by adding
 * the station a second time to show the DuplicateStationId that a repeated code brings.
 */
package edu.valrotra.Fissures.example;

import edu.valrotra.Fissures.AuditInfo;
import edu.valrotra.Fissures.Time;
import edu.valrotra.Fissures.TimeRange;
import edu.valrotra.Fissures.IfNetwork.Calibration;
import edu.valrotra.Fissures.IfNetwork.Channel;
import edu.valrotra.Fissures.IfNetwork.ChannelId;
import edu.valrotra.Fissures.IfNetwork.Clock;
import edu.valrotra.Fissures.IfNetwork.ConcreteNetwork;
import edu.valrotra.Fissures.IfNetwork.ConcreteNetworkHelper;
import edu.valrotra.Fissures.IfNetwork.DataAcqSys;
import edu.valrotra.Fissures.IfNetwork.DuplicateStationId;
import edu.valrotra.Fissures.IfNetwork.Response;
import edu.valrotra.Fissures.IfNetwork.Sensor;
import edu.valrotra.Fissures.IfNetwork.Site;
import edu.valrotra.Fissures.IfNetwork.SiteId;
import edu.valrotra.Fissures.IfNetwork.Station;
import edu.valrotra.Fissures.IfNetwork.StationId;
import edu.valrotra.Fissures.IfNetwork.TimeCorrection;

import java.nio.file.Files;
import java.nio.file.Path;

import org.omg.CORBA.ORB;

/**
 * Reaches a network through the reference file that a server wrote, adds a station, a site and
 * three channels with their instruments, and reads them back.
 */
public class NetworkExample {
    public static void main(String[] args) throws Exception {
        ORB orb = ORB.init(new String[0], null);
        // trim drops the whitespace around the stored string so string_to_object can parse it, and
        // narrow raises BAD_PARAM if the reference is not to a ConcreteNetwork.
        ConcreteNetwork network = ConcreteNetworkHelper.narrow(orb.string_to_object(Files.readString(Path.of(args[0])).trim()));
        // The same single-entry audit array goes with every change below.
        AuditInfo[] audit = {new AuditInfo("example", "installed")};
        TimeRange fromNewYear = new TimeRange(new Time("2026-01-01T00:00:00.000Z"), new Time(""));
        Station station = new Station(new StationId("ST01"), "Example station", fromNewYear);
        network.add_station(station, audit);
        network.add_site(new Site(new SiteId("ST01", "00"), 34.9f, -106.5f, fromNewYear), audit);
        for (String code : new String[] {"BHZ", "BHN", "BHE"}) {
            // Orientation follows the code: BHE gets azimuth 90 and dip 0, BHZ gets azimuth 0 and
            // dip -90, and BHN gets 0 and 0; all three sample at 40 per second.
            Channel channel = new Channel(new ChannelId("ST01", "00", code), 40, code.equals("BHE") ? 90 : 0, code.equals("BHZ") ? -90 : 0, fromNewYear);
            network.add_channel(channel, new Response(1.5e9f, 1), new Calibration[0], new Clock("GPS", "C-1"), new Sensor("Broadband", "S-1"), new DataAcqSys("Digitizer", "D-1"), new TimeCorrection[0], audit);
        }

        for (Station each : network.retrieve_stations()) {
            System.out.println("Station " + each.id.station_code + ": " + each.name);
        }
        // Takes the first of the channels the three codes match.
        Channel bhz = network.retrieve_channels_by_code("ST01", "00", "BHZ")[0];
        System.out.println("Channel ST01.00.BHZ: " + bhz.sampling_rate + " samples/s, azimuth " + bhz.azimuth + ", dip " + bhz.dip);
        for (ChannelId id : network.retrieve_grouping(bhz.id)) {
            System.out.println("Grouped with BHZ: " + id.channel_code);
        }
        try {
            network.add_station(station, audit);
        } catch (DuplicateStationId e) {
            System.out.println("Adding ST01 again: DuplicateStationId");
        }
    }
}
