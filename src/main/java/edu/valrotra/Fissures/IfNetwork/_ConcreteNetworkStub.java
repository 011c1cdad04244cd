/*
 * Client-side proxy for the station, site and channel catalogue operations of
 * ConcreteNetworkOperations: each operation either marshals its arguments into a two-way request
 * and decodes the reply, or, when the target lives in this process, calls the servant directly.
 * Every operation method runs the same endless loop: a RemarshalException or a null ServantObject
 * sends control back to the top, where _is_local is asked again, so one call may switch between
 * the remote and local paths. Remote reply streams are released in a finally block, and a user
 * exception whose repository id the method does not declare becomes UNKNOWN. On the local path
 * some values are deep-copied through an ORB stream while others pass by reference, as noted per
 * method.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.Area;
import edu.valrotra.Fissures.AreaHelper;
import edu.valrotra.Fissures.AuditElement;
import edu.valrotra.Fissures.AuditInfo;
import edu.valrotra.Fissures.AuditInfoOptHelper;
import edu.valrotra.Fissures.AuditTrailHelper;
import edu.valrotra.Fissures.NotImplemented;
import edu.valrotra.Fissures.NotImplementedHelper;
import edu.valrotra.Fissures.Time;
import edu.valrotra.Fissures.TimeHelper;
import edu.valrotra.Fissures.TimeRange;
import edu.valrotra.Fissures.TimeRangeHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for ConcreteNetwork. Remote calls are retried on a RemarshalException; user exceptions in the
 * reply are decoded into the declared exceptions. Local calls go straight to the servant, with value arguments
 * and results copied through a CDR stream so the caller and servant do not share them.
 */
public class _ConcreteNetworkStub extends ObjectImpl implements ConcreteNetwork {
    /**
     * Repository ids this reference answers to: the ConcreteNetwork id first, then four further
     * interface ids. _ids hands out this very array, so it must not be altered at run time, and
     * any change to the interface hierarchy means editing this list.
     */
    private static final String[] _ob_ids_ = {"IDL:iris.edu/Fissures/IfNetwork/ConcreteNetwork:1.0",
            "IDL:iris.edu/Fissures/IfNetwork/Network:1.0", "IDL:iris.edu/Fissures/IfNetwork/ConcreteNetworkAccess:1.0",
            "IDL:iris.edu/Fissures/IfNetwork/NetworkAccess:1.0", "IDL:iris.edu/Fissures/AuditSystemAccess:1.0"};
    /**
     * Expected servant type handed to every _servant_preinvoke call; each local path casts
     * src.servant to ConcreteNetworkOperations and relies on the servant implementing it.
     */
    public static final Class _ob_opsClass = ConcreteNetworkOperations.class;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * result changes the ids seen by every stub of this class.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Reads the a_writeable attribute through the operation name _get_a_writeable, the CORBA wire
     * name for an attribute getter. Remotely the reply holds an object reference that
     * ConcreteNetworkHelper turns into a ConcreteNetwork; locally the servant's returned reference
     * is handed back as is, with no stream copy. No user exception is declared, so any
     * ApplicationException ends as UNKNOWN.
     */
    public ConcreteNetwork a_writeable() {
        // The loop exits only by return or throw; RemarshalException and a null ServantObject both
        // restart it, and there is no retry limit.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    // The true flag requests a two-way call, so _invoke blocks until the reply
                    // arrives and returns its input stream.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_a_writeable", true);
                    _is = _invoke(_os);
                    return ConcreteNetworkHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    // The attribute declares no user exceptions, so any id at all is reported as
                    // the system exception UNKNOWN carrying that id in its message.
                    throw new UNKNOWN("Unexpected User Exception: " + userEx.getId());
                } finally {
                    // Runs on return, retry and throw alike; _is is still null when _invoke failed
                    // before producing a reply.
                    _releaseReply(_is);
                }
            } else {
                // Asks the ORB for the collocated servant, checked against _ob_opsClass; each
                // non-null result is paired with the _servant_postinvoke in the finally block
                // below, which must run even if the servant throws.
                ServantObject src = _servant_preinvoke("a_writeable", _ob_opsClass);
                if (src == null) {
                    // A null ServantObject means the servant cannot be used locally for this call,
                    // so the loop re-tests _is_local and may send the request remotely instead.
                    continue;
                } else {
                    try {
                        return ((ConcreteNetworkOperations) src.servant).a_writeable();
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Sends a deactivate request with no arguments and no result, so the request is built and
     * invoked in one expression with nothing marshalled in between. Remote success is signalled
     * only by _invoke returning without an exception. Locally the servant's deactivate runs
     * directly since there is nothing to copy.
     */
    public void deactivate() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("deactivate", true));
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    // _is is pointed at the exception body so the finally block releases that
                    // reply stream as well, even though nothing is read from it before UNKNOWN is
                    // thrown.
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("deactivate", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).deactivate();
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Adds a station together with its audit entries. Remotely newStation and then elements are
     * written; the server reads arguments in declaration order, so the writes must keep that
     * order. The only user exception decoded is DuplicateStationId. Locally only newStation is
     * deep-copied before the servant sees it, while elements reaches the servant as the caller's
     * own array.
     */
    public void add_station(Station newStation, AuditInfo[] elements) throws DuplicateStationId {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("add_station", true);
                    StationHelper.write(_os, newStation);
                    // AuditInfoOptHelper encodes the audit entries as the trailing argument of
                    // every mutating operation in this class.
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // Matching on DuplicateStationIdHelper.id() lets the reply body be decoded
                    // into the declared checked exception and rethrown to the caller instead of
                    // being wrapped as UNKNOWN.
                    if (id.equals(DuplicateStationIdHelper.id())) {
                        throw DuplicateStationIdHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("add_station", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Writing newStation into a fresh ORB stream and reading it back gives the
                        // servant an independent Station, so changes the servant makes to it do
                        // not reach the caller's object, just as with a real remote call.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        StationHelper.write(sink, newStation);
                        // The input stream replays the bytes written to sink, so the read must use
                        // the same helper as the write for the Station to decode correctly.
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Station copy_station = StationHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).add_station(copy_station, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Same marshalling as add_station under the operation name update_station, but the declared
     * failure is StationNotFound rather than DuplicateStationId. On the local path the station is
     * copied through a stream in the same way, and elements again goes uncopied to the servant.
     */
    public void update_station(Station newStation, AuditInfo[] elements) throws StationNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("update_station", true);
                    StationHelper.write(_os, newStation);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // Only StationNotFound is recognised here; a DuplicateStationId id arriving on
                    // this operation would not match and would surface as UNKNOWN.
                    if (id.equals(StationNotFoundHelper.id())) {
                        throw StationNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("update_station", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Fresh stream per call; nothing is shared between invocations or with the
                        // remote branch.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        StationHelper.write(sink, newStation);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Station copy_station = StationHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).update_station(copy_station, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Marks a station as ended at endTime. Three arguments go out in declaration order: StationId,
     * Time, then the audit entries. On the local path none of them is copied: id, endTime and
     * elements all reach the servant as the caller's own objects.
     */
    public void deactivate_station(StationId id, Time endTime, AuditInfo[] elements) throws StationNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("deactivate_station", true);
                    StationIdHelper.write(_os, id);
                    TimeHelper.write(_os, endTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    // Named exceptionId because id is already the StationId parameter in this
                    // method.
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    if (exceptionId.equals(StationNotFoundHelper.id())) {
                        throw StationNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local calls skip marshalling entirely here, so a servant that stores id or
                // endTime keeps references to the caller's objects.
                ServantObject src = _servant_preinvoke("deactivate_station", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).deactivate_station(id, endTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Deletes a station by its StationId, with StationNotFound as the sole declared failure. The
     * remote request carries the id and the audit entries; the local path passes both uncopied to
     * the servant.
     */
    public void delete_station(StationId id, AuditInfo[] elements) throws StationNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("delete_station", true);
                    StationIdHelper.write(_os, id);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // Any other id, including one for a different network exception, falls through
                    // to the UNKNOWN below.
                    if (exceptionId.equals(StationNotFoundHelper.id())) {
                        throw StationNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("delete_station", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).delete_station(id, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Adds a site; two user exceptions are declared, StationNotFound and DuplicateSiteId. On the
     * local path the Site is deep-copied through an ORB stream while elements is shared with the
     * servant.
     */
    public void add_site(Site newSite, AuditInfo[] elements) throws StationNotFound, DuplicateSiteId {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("add_site", true);
                    SiteHelper.write(_os, newSite);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // The id checks run one after another and each match throws at once, so at
                    // most one branch fires; an id matching neither falls through to UNKNOWN.
                    if (id.equals(StationNotFoundHelper.id())) {
                        throw StationNotFoundHelper.read(_is);
                    }
                    if (id.equals(DuplicateSiteIdHelper.id())) {
                        throw DuplicateSiteIdHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("add_site", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Same write-then-read copy as for stations, using SiteHelper on both
                        // sides.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        SiteHelper.write(sink, newSite);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Site copy_site = SiteHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).add_site(copy_site, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Updates a site, declaring SiteNotFound only. The operation name string is sent exactly as
     * written, udpate_site, and the server dispatches on that string, so it must stay identical to
     * the server's operation name in both the remote request and the preinvoke call.
     */
    public void udpate_site(Site newSite, AuditInfo[] elements) throws SiteNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("udpate_site", true);
                    SiteHelper.write(_os, newSite);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // SiteNotFound is the only exception this operation decodes; every other id is
                    // reported as UNKNOWN.
                    if (id.equals(SiteNotFoundHelper.id())) {
                        throw SiteNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("udpate_site", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The servant receives a stream-copied Site, so it cannot mutate the
                        // caller's newSite.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        SiteHelper.write(sink, newSite);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Site copy_site = SiteHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).udpate_site(copy_site, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Ends a site at endTime, mirroring deactivate_station with SiteId and SiteNotFound. Arguments
     * are written as SiteId, Time and audit entries, and the local path hands all three to the
     * servant without copying.
     */
    public void deactivate_site(SiteId id, Time endTime, AuditInfo[] elements) throws SiteNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("deactivate_site", true);
                    SiteIdHelper.write(_os, id);
                    TimeHelper.write(_os, endTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // Decodes SiteNotFound from the reply body; the stream is released by the
                    // finally block after the throw.
                    if (exceptionId.equals(SiteNotFoundHelper.id())) {
                        throw SiteNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("deactivate_site", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).deactivate_site(id, endTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Deletes a site by SiteId; the remote request carries the id and audit entries, and the only
     * declared failure is SiteNotFound.
     */
    public void delete_site(SiteId id, AuditInfo[] elements) throws SiteNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("delete_site", true);
                    SiteIdHelper.write(_os, id);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    if (exceptionId.equals(SiteNotFoundHelper.id())) {
                        throw SiteNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // The local branch forwards id and elements directly, with no stream copy.
                ServantObject src = _servant_preinvoke("delete_site", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).delete_site(id, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Adds a channel along with its response, calibrations, clock, sensor, recorder, time
     * corrections and audit entries, declaring SiteNotFound and DuplicateChannelId. Remotely all
     * eight arguments are written in declaration order. Locally the seven value arguments share a
     * single copy stream, and elements is passed through uncopied.
     */
    public void add_channel(Channel newChannel, Response response, Calibration[] calibration, Clock theClock, Sensor theSensor, DataAcqSys theRecorder, TimeCorrection[] timeCorrections, AuditInfo[] elements) throws SiteNotFound, DuplicateChannelId {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("add_channel", true);
                    // Eight writes in parameter order; the server decodes positionally, so
                    // reordering any two of them would misalign every later argument.
                    ChannelHelper.write(_os, newChannel);
                    ResponseHelper.write(_os, response);
                    CalibrationSeqHelper.write(_os, calibration);
                    ClockHelper.write(_os, theClock);
                    SensorHelper.write(_os, theSensor);
                    DataAcqSysHelper.write(_os, theRecorder);
                    TimeCorrectionSeqHelper.write(_os, timeCorrections);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // SiteNotFound is tested first and DuplicateChannelId second; the order does
                    // not matter since each id matches at most one branch.
                    if (id.equals(SiteNotFoundHelper.id())) {
                        throw SiteNotFoundHelper.read(_is);
                    }
                    if (id.equals(DuplicateChannelIdHelper.id())) {
                        throw DuplicateChannelIdHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("add_channel", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // All seven values are written to one stream and read back below in
                        // exactly the same order; if, say, SensorHelper.read ran before
                        // ClockHelper.read, the clock's bytes would be decoded as a Sensor.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        ChannelHelper.write(sink, newChannel);
                        ResponseHelper.write(sink, response);
                        CalibrationSeqHelper.write(sink, calibration);
                        ClockHelper.write(sink, theClock);
                        SensorHelper.write(sink, theSensor);
                        DataAcqSysHelper.write(sink, theRecorder);
                        TimeCorrectionSeqHelper.write(sink, timeCorrections);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        // Reads mirror the writes one for one, so each copy_ variable is an
                        // independent copy of the matching argument.
                        Channel copy_channel = ChannelHelper.read(source);
                        Response copy_response = ResponseHelper.read(source);
                        Calibration[] copy_calibrations = CalibrationSeqHelper.read(source);
                        Clock copy_clock = ClockHelper.read(source);
                        Sensor copy_sensor = SensorHelper.read(source);
                        DataAcqSys copy_das = DataAcqSysHelper.read(source);
                        TimeCorrection[] copy_time_corrections = TimeCorrectionSeqHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).add_channel(copy_channel, copy_response, copy_calibrations, copy_clock, copy_sensor, copy_das, copy_time_corrections, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Updates a channel record, declaring ChannelNotFound. Remotely the Channel and audit entries
     * are written; locally only the Channel is stream-copied before the servant call.
     */
    public void update_channel(Channel newChannel, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("update_channel", true);
                    ChannelHelper.write(_os, newChannel);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is the only user exception decoded; all others become
                    // UNKNOWN with their id.
                    if (id.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("update_channel", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Copying the Channel keeps the servant from sharing the caller's object
                        // graph.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        ChannelHelper.write(sink, newChannel);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Channel copy_channel = ChannelHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).update_channel(copy_channel, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Marks a channel inactive. Unlike deactivate_station and deactivate_site it carries no end
     * time, only the ChannelId and the audit entries, and the local path forwards both without
     * copying.
     */
    public void deactivate_channel(ChannelId id, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("deactivate_channel", true);
                    ChannelIdHelper.write(_os, id);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // Decodes ChannelNotFound; any other id ends as UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("deactivate_channel", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).deactivate_channel(id, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Deletes a channel by ChannelId, declaring ChannelNotFound; arguments are the id and audit
     * entries, uncopied on the local path.
     */
    public void delete_channel(ChannelId id, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("delete_channel", true);
                    ChannelIdHelper.write(_os, id);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Local dispatch uses the same operation name string as the remote request.
                ServantObject src = _servant_preinvoke("delete_channel", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        ((ConcreteNetworkOperations) src.servant).delete_channel(id, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Replaces a channel's clock from effectiveTime on. Four arguments go out in order: ChannelId,
     * Clock, Time, audit entries. Locally only newClock is copied through a stream; id,
     * effectiveTime and elements reach the servant as the caller's objects.
     */
    public void update_clock(ChannelId id, Clock newClock, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("update_clock", true);
                    ChannelIdHelper.write(_os, id);
                    ClockHelper.write(_os, newClock);
                    TimeHelper.write(_os, effectiveTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // Decodes ChannelNotFound; other ids become UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("update_clock", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Only the Clock goes through the copy stream, so the copy holds just that
                        // one value.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        ClockHelper.write(sink, newClock);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Clock copy_clock = ClockHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).update_clock(id, copy_clock, effectiveTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Replaces a channel's sensor from effectiveTime on, with the same argument layout as
     * update_clock but a Sensor in second position. Locally the Sensor alone is stream-copied.
     */
    public void update_sensor(ChannelId id, Sensor newSensor, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("update_sensor", true);
                    ChannelIdHelper.write(_os, id);
                    SensorHelper.write(_os, newSensor);
                    TimeHelper.write(_os, effectiveTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is the one declared failure.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("update_sensor", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Copy of the Sensor only; the ChannelId and Time arguments are not
                        // copied.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        SensorHelper.write(sink, newSensor);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Sensor copy_sensor = SensorHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).update_sensor(id, copy_sensor, effectiveTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Replaces a channel's response from effectiveTime on; arguments go out as ChannelId,
     * Response, Time, audit entries. Locally only the Response is copied before the servant call.
     */
    public void update_response(ChannelId id, Response newResponse, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("update_response", true);
                    ChannelIdHelper.write(_os, id);
                    ResponseHelper.write(_os, newResponse);
                    TimeHelper.write(_os, effectiveTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is decoded; everything else becomes UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("update_response", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // Write-then-read copy of the Response through a fresh ORB stream.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        ResponseHelper.write(sink, newResponse);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Response copy_response = ResponseHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).update_response(id, copy_response, effectiveTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Replaces a channel's data acquisition system from effectiveTime on, using DataAcqSysHelper
     * for the second argument. Locally only newDAS is copied.
     */
    public void update_das(ChannelId id, DataAcqSys newDAS, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("update_das", true);
                    ChannelIdHelper.write(_os, id);
                    DataAcqSysHelper.write(_os, newDAS);
                    TimeHelper.write(_os, effectiveTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound only; other ids surface as UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("update_das", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The DataAcqSys copy is what the servant receives in place of newDAS.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        DataAcqSysHelper.write(sink, newDAS);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        DataAcqSys copy_das = DataAcqSysHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).update_das(id, copy_das, effectiveTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Adds a single calibration taking effect at effectiveTime; it is written with
     * CalibrationHelper, not the sequence helper used by add_channel. Locally the Calibration is
     * copied, the rest passed through.
     */
    public void add_calibration(ChannelId id, Calibration newCalibration, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("add_calibration", true);
                    ChannelIdHelper.write(_os, id);
                    CalibrationHelper.write(_os, newCalibration);
                    TimeHelper.write(_os, effectiveTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is the one declared failure.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("add_calibration", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // One-value copy stream, read back with the same CalibrationHelper.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        CalibrationHelper.write(sink, newCalibration);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Calibration copy_calibration = CalibrationHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).add_calibration(id, copy_calibration, effectiveTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Adds a single time correction taking effect at effectiveTime, written with
     * TimeCorrectionHelper. Locally the correction is copied before the servant call; id,
     * effectiveTime and elements are not.
     */
    public void add_time_correction(ChannelId id, TimeCorrection newTimeCorrection, Time effectiveTime, AuditInfo[] elements) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("add_time_correction", true);
                    ChannelIdHelper.write(_os, id);
                    TimeCorrectionHelper.write(_os, newTimeCorrection);
                    TimeHelper.write(_os, effectiveTime);
                    AuditInfoOptHelper.write(_os, elements);
                    _is = _invoke(_os);
                    return;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound only; other ids become UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("add_time_correction", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The servant gets copy_time_correction, never the caller's object.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        TimeCorrectionHelper.write(sink, newTimeCorrection);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        TimeCorrection copy_time_correction = TimeCorrectionHelper.read(source);
                        ((ConcreteNetworkOperations) src.servant).add_time_correction(id, copy_time_correction, effectiveTime, elements);
                        return;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Fetches the audit history of a station. Two user exceptions are declared, StationNotFound
     * and NotImplemented, the latter letting a server decline the operation. Locally the servant's
     * AuditElement array is returned directly, without a stream copy.
     */
    public AuditElement[] get_audit_trail_for_station(StationId id) throws StationNotFound, NotImplemented {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_audit_trail_for_station", true);
                    StationIdHelper.write(_os, id);
                    _is = _invoke(_os);
                    // AuditTrailHelper decodes the whole reply into an AuditElement array.
                    return AuditTrailHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    if (exceptionId.equals(StationNotFoundHelper.id())) {
                        throw StationNotFoundHelper.read(_is);
                    }
                    // NotImplemented comes from the base package, so its helper is imported rather
                    // than local to this package.
                    if (exceptionId.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("get_audit_trail_for_station", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        return ((ConcreteNetworkOperations) src.servant).get_audit_trail_for_station(id);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Fetches the audit history of a site, declaring SiteNotFound and NotImplemented. Like the
     * station version, the local result is returned without copying.
     */
    public AuditElement[] get_audit_trail_for_site(SiteId id) throws SiteNotFound, NotImplemented {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_audit_trail_for_site", true);
                    SiteIdHelper.write(_os, id);
                    _is = _invoke(_os);
                    return AuditTrailHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    if (exceptionId.equals(SiteNotFoundHelper.id())) {
                        throw SiteNotFoundHelper.read(_is);
                    }
                    // Checked after SiteNotFound; each id matches at most one branch.
                    if (exceptionId.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("get_audit_trail_for_site", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        return ((ConcreteNetworkOperations) src.servant).get_audit_trail_for_site(id);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Reads the network's attributes. The remote reply is decoded by NetworkAttrHelper; locally
     * the servant's result is written to a stream and read back, so the caller gets a copy
     * detached from any state the servant holds.
     */
    public NetworkAttr get_attributes() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("get_attributes", true));
                    return NetworkAttrHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("get_attributes", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The servant is called first here and its result copied after, the
                        // reverse of the argument-copying methods.
                        NetworkAttr networkAttr = ((ConcreteNetworkOperations) src.servant).get_attributes();
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        NetworkAttrHelper.write(sink, networkAttr);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        return NetworkAttrHelper.read(source);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns all stations. Locally the servant's array is copied element by element through a
     * stream: a ulong length prefix followed by each Station. With three stations the sink holds 3
     * and three encoded stations; the reader gets 3, allocates Station[3] and fills it. The
     * servant must return a non-null array, since its length is read directly.
     */
    public Station[] retrieve_stations() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("retrieve_stations", true));
                    return StationSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_stations", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        Station[] stationArr = ((ConcreteNetworkOperations) src.servant).retrieve_stations();
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        int stationArrlength = stationArr.length;
                        // The length is written as an unsigned long and read back into an int; it
                        // came from a Java array length, so it always fits in the int range.
                        sink.write_ulong(stationArrlength);
                        for (int i = 0; i < stationArrlength; i++) {
                            StationHelper.write(sink, stationArr[i]);
                        }
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        // The count is read before the elements, exactly as it was written, so the
                        // array can be sized before the loop fills it.
                        int copy_station_arrLength = source.read_ulong();
                        Station[] copy_station_arr = new Station[copy_station_arrLength];
                        for (int i = 0; i < copy_station_arrLength; i++) {
                            copy_station_arr[i] = StationHelper.read(source);
                        }
                        return copy_station_arr;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Lists the channels of one station. No user exception is declared, so a server-side failure
     * reported as a user exception becomes UNKNOWN. Locally id is passed uncopied and the returned
     * channel array is copied element by element with a length prefix.
     */
    public Channel[] retrieve_for_station(StationId id) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_for_station", true);
                    StationIdHelper.write(_os, id);
                    _is = _invoke(_os);
                    return ChannelSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_for_station", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        Channel[] channelArr = ((ConcreteNetworkOperations) src.servant).retrieve_for_station(id);
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        int channelArrlength = channelArr.length;
                        // Length prefix first, then each Channel; the read side below must consume
                        // them in the same order.
                        sink.write_ulong(channelArrlength);
                        for (int i = 0; i < channelArrlength; i++) {
                            ChannelHelper.write(sink, channelArr[i]);
                        }
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        int copy_channel_arrLength = source.read_ulong();
                        Channel[] copy_channel_arr = new Channel[copy_channel_arrLength];
                        for (int i = 0; i < copy_channel_arrLength; i++) {
                            copy_channel_arr[i] = ChannelHelper.read(source);
                        }
                        return copy_channel_arr;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns the ids of channels grouped with the given one, decoded by ChannelGroupHelper;
     * ChannelNotFound is the declared failure. Locally the servant's ChannelId array is returned
     * without copying.
     */
    public ChannelId[] retrieve_grouping(ChannelId id) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_grouping", true);
                    ChannelIdHelper.write(_os, id);
                    _is = _invoke(_os);
                    return ChannelGroupHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is decoded; all other ids become UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_grouping", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        return ((ConcreteNetworkOperations) src.servant).retrieve_grouping(id);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns every channel grouping as a two-level ChannelId array decoded by
     * ChannelGroupSeqHelper. No arguments are sent and no user exception is declared; locally the
     * servant's array is returned as is.
     */
    public ChannelId[][] retrieve_groupings() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("retrieve_groupings", true));
                    return ChannelGroupSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_groupings", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // No copy on this path, so the caller and the servant share the same
                        // nested arrays.
                        return ((ConcreteNetworkOperations) src.servant).retrieve_groupings();
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Fetches one channel by id, declaring ChannelNotFound. Locally the servant's Channel is
     * round-tripped through a stream so the caller receives a copy.
     */
    public Channel retrieve_channel(ChannelId id) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_channel", true);
                    ChannelIdHelper.write(_os, id);
                    _is = _invoke(_os);
                    return ChannelHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is decoded; other ids surface as UNKNOWN.
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_channel", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The servant runs first; its result is then copied through a fresh stream
                        // before return.
                        Channel channel = ((ConcreteNetworkOperations) src.servant).retrieve_channel(id);
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        ChannelHelper.write(sink, channel);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        return ChannelHelper.read(source);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Finds channels by station, site and channel codes, each written with its own code helper in
     * that order. Locally the three strings go to the servant uncopied, which is harmless since
     * Java strings are immutable; the resulting channel array is copied element by element.
     * ChannelNotFound is the declared failure.
     */
    public Channel[] retrieve_channels_by_code(String station, String site, String channel) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_channels_by_code", true);
                    StationCodeHelper.write(_os, station);
                    SiteCodeHelper.write(_os, site);
                    ChannelCodeHelper.write(_os, channel);
                    _is = _invoke(_os);
                    return ChannelSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is the only decoded exception; any other id becomes UNKNOWN.
                    if (id.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_channels_by_code", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The servant must return a non-null array, because its length is read at
                        // once for the copy.
                        Channel[] channelArr = ((ConcreteNetworkOperations) src.servant).retrieve_channels_by_code(station, site, channel);
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        int channelArrlength = channelArr.length;
                        sink.write_ulong(channelArrlength);
                        for (int i = 0; i < channelArrlength; i++) {
                            ChannelHelper.write(sink, channelArr[i]);
                        }
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        int copy_channel_arrLength = source.read_ulong();
                        Channel[] copy_channel_arr = new Channel[copy_channel_arrLength];
                        for (int i = 0; i < copy_channel_arrLength; i++) {
                            copy_channel_arr[i] = ChannelHelper.read(source);
                        }
                        return copy_channel_arr;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Finds channels by geographic area, sampling range and orientation range. This is the one
     * method that copies both ways on the local path: the three arguments go through one stream
     * before the call, and the resulting array through a second stream afterwards. No user
     * exception is declared.
     */
    public Channel[] locate_channels(Area area, SamplingRange samplingRange, OrientationRange orientationRange) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("locate_channels", true);
                    AreaHelper.write(_os, area);
                    SamplingRangeHelper.write(_os, samplingRange);
                    OrientationRangeHelper.write(_os, orientationRange);
                    _is = _invoke(_os);
                    return ChannelSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("locate_channels", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The three arguments are written and read back in the same order: Area,
                        // SamplingRange, OrientationRange.
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        AreaHelper.write(sink, area);
                        SamplingRangeHelper.write(sink, samplingRange);
                        OrientationRangeHelper.write(sink, orientationRange);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        Area copy_area = AreaHelper.read(source);
                        SamplingRange copy_sampling_range = SamplingRangeHelper.read(source);
                        OrientationRange copy_orientation_range = OrientationRangeHelper.read(source);
                        Channel[] locate_channelsResult = ((ConcreteNetworkOperations) src.servant).locate_channels(copy_area, copy_sampling_range, copy_orientation_range);
                        // A separate resultSink keeps the result bytes apart from the argument
                        // stream, which has already been read to its end.
                        org.omg.CORBA.portable.OutputStream resultSink = _orb().create_output_stream();
                        int locate_channelsResultlength = locate_channelsResult.length;
                        resultSink.write_ulong(locate_channelsResultlength);
                        for (int i = 0; i < locate_channelsResultlength; i++) {
                            ChannelHelper.write(resultSink, locate_channelsResult[i]);
                        }
                        org.omg.CORBA.portable.InputStream resultSource = resultSink.create_input_stream();
                        // With two channels found, resultSink holds 2 and two encoded channels,
                        // and this read yields 2 so Channel[2] is allocated and filled.
                        int copy_channel_arrLength = resultSource.read_ulong();
                        Channel[] copy_channel_arr = new Channel[copy_channel_arrLength];
                        for (int i = 0; i < copy_channel_arrLength; i++) {
                            copy_channel_arr[i] = ChannelHelper.read(resultSource);
                        }
                        return copy_channel_arr;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns a channel's instrumentation as it stood at atTime, declaring ChannelNotFound.
     * Remotely the id and time are written in that order; locally they go to the servant uncopied
     * and the returned Instrumentation is copied through a stream.
     */
    public Instrumentation retrieve_instrumentation(ChannelId useThisId, Time atTime) throws ChannelNotFound {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_instrumentation", true);
                    ChannelIdHelper.write(_os, useThisId);
                    TimeHelper.write(_os, atTime);
                    _is = _invoke(_os);
                    return InstrumentationHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // ChannelNotFound is decoded; all other ids become UNKNOWN.
                    if (id.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_instrumentation", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // The copy is made from the servant's result, so later changes in the
                        // servant do not show up in what the caller holds.
                        Instrumentation instrumentation = ((ConcreteNetworkOperations) src.servant).retrieve_instrumentation(useThisId, atTime);
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        InstrumentationHelper.write(sink, instrumentation);
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        return InstrumentationHelper.read(source);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns calibrations for a channel within a time range, declaring ChannelNotFound and
     * NotImplemented. Locally the arguments pass uncopied and the servant's Calibration array is
     * copied element by element with a length prefix.
     */
    public Calibration[] retrieve_calibrations(ChannelId useThisId, TimeRange range) throws ChannelNotFound, NotImplemented {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_calibrations", true);
                    ChannelIdHelper.write(_os, useThisId);
                    TimeRangeHelper.write(_os, range);
                    _is = _invoke(_os);
                    return CalibrationSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    if (id.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    // NotImplemented lets a server decline the query; it is rethrown as the
                    // declared checked exception.
                    if (id.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_calibrations", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        Calibration[] calibrationArr = ((ConcreteNetworkOperations) src.servant).retrieve_calibrations(useThisId, range);
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        int calibrationArrlength = calibrationArr.length;
                        // Length first, then each Calibration; the reader sizes its array from
                        // that length.
                        sink.write_ulong(calibrationArrlength);
                        for (int i = 0; i < calibrationArrlength; i++) {
                            CalibrationHelper.write(sink, calibrationArr[i]);
                        }
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        int copy_calibration_arrLength = source.read_ulong();
                        Calibration[] copy_calibration_arr = new Calibration[copy_calibration_arrLength];
                        for (int i = 0; i < copy_calibration_arrLength; i++) {
                            copy_calibration_arr[i] = CalibrationHelper.read(source);
                        }
                        return copy_calibration_arr;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns time corrections for a channel within a time range, with the same exceptions and
     * copying pattern as retrieve_calibrations but using TimeCorrectionHelper for each element.
     */
    public TimeCorrection[] retrieve_time_corrections(ChannelId useThisId, TimeRange range) throws ChannelNotFound, NotImplemented {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_time_corrections", true);
                    ChannelIdHelper.write(_os, useThisId);
                    TimeRangeHelper.write(_os, range);
                    _is = _invoke(_os);
                    return TimeCorrectionSeqHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    if (id.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    // Checked after ChannelNotFound; an id matching neither becomes UNKNOWN.
                    if (id.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_time_corrections", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        TimeCorrection[] timeCorrectionArr = ((ConcreteNetworkOperations) src.servant).retrieve_time_corrections(useThisId, range);
                        org.omg.CORBA.portable.OutputStream sink = _orb().create_output_stream();
                        int timeCorrectionArrlength = timeCorrectionArr.length;
                        // With zero corrections the sink holds only the length 0, and the read
                        // side returns an empty array.
                        sink.write_ulong(timeCorrectionArrlength);
                        for (int i = 0; i < timeCorrectionArrlength; i++) {
                            TimeCorrectionHelper.write(sink, timeCorrectionArr[i]);
                        }
                        org.omg.CORBA.portable.InputStream source = sink.create_input_stream();
                        int copy_time_correction_arrLength = source.read_ulong();
                        TimeCorrection[] copy_time_correction_arr = new TimeCorrection[copy_time_correction_arrLength];
                        for (int i = 0; i < copy_time_correction_arrLength; i++) {
                            copy_time_correction_arr[i] = TimeCorrectionHelper.read(source);
                        }
                        return copy_time_correction_arr;
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Returns up to howMany channel ids plus an iterator delivered through the iter holder.
     * Remotely howMany goes out as a signed 32-bit long; the reply carries the result sequence
     * first and then the iterator, which is stored in iter.value. Locally iter is handed to the
     * servant, which fills it. iter must be non-null on the remote path, since its value field is
     * assigned directly.
     */
    public ChannelId[] retrieve_all_channels(int howMany, ChannelIdIterHolder iter) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("retrieve_all_channels", true);
                    _os.write_long(howMany);
                    _is = _invoke(_os);
                    // The return value precedes out parameters in the reply, so the result
                    // sequence must be read before the iterator.
                    ChannelId[] result = ChannelIdSeqHelper.read(_is);
                    iter.value = ChannelIdIterHelper.read(_is);
                    return result;
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("retrieve_all_channels", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        // On this path the stub does not set iter.value itself; whatever the
                        // servant stores there is what the caller sees.
                        return ((ConcreteNetworkOperations) src.servant).retrieve_all_channels(howMany, iter);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Fetches the audit history of a channel, declaring ChannelNotFound and NotImplemented, with
     * the same reply handling as the station and site versions; the local result is returned
     * uncopied.
     */
    public AuditElement[] get_audit_trail_for_channel(ChannelId id) throws ChannelNotFound, NotImplemented {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("get_audit_trail_for_channel", true);
                    ChannelIdHelper.write(_os, id);
                    _is = _invoke(_os);
                    return AuditTrailHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String exceptionId = userEx.getId();
                    _is = userEx.getInputStream();
                    if (exceptionId.equals(ChannelNotFoundHelper.id())) {
                        throw ChannelNotFoundHelper.read(_is);
                    }
                    // NotImplemented is checked after ChannelNotFound; either match throws
                    // immediately.
                    if (exceptionId.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("get_audit_trail_for_channel", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        return ((ConcreteNetworkOperations) src.servant).get_audit_trail_for_channel(id);
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }

    /**
     * Fetches the audit history of the whole network; nothing is sent, NotImplemented is the only
     * declared failure, and locally the servant's array is returned without copying.
     */
    public AuditElement[] get_audit_trail() throws NotImplemented {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    _is = _invoke(_request("get_audit_trail", true));
                    return AuditTrailHelper.read(_is);
                } catch (RemarshalException remarshalEx) {
                    continue;
                } catch (ApplicationException userEx) {
                    String id = userEx.getId();
                    _is = userEx.getInputStream();
                    // A NotImplemented reply becomes the checked exception; any other id becomes
                    // UNKNOWN.
                    if (id.equals(NotImplementedHelper.id())) {
                        throw NotImplementedHelper.read(_is);
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                ServantObject src = _servant_preinvoke("get_audit_trail", _ob_opsClass);
                if (src == null) {
                    continue;
                } else {
                    try {
                        return ((ConcreteNetworkOperations) src.servant).get_audit_trail();
                    } finally {
                        _servant_postinvoke(src);
                    }
                }
            }
        }
    }
}
