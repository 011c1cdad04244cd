/*
 * Reads each request's arguments off the stream in the wire order the stub writes them, so a
 * change to one operation's signature must keep both in step. The operation is dispatched on its
 * name to an abstract method that a subclass implements. Operations with no result get an empty
 * normal reply. retrieve_all_channels also returns its iterator through a holder. Only the
 * declared user exceptions become exception replies; any other exception thrown by the servant or
 * a helper leaves _invoke for the ORB to handle.
 */
package edu.valrotra.Fissures.IfNetwork;

import edu.valrotra.Fissures.AreaHelper;
import edu.valrotra.Fissures.AuditElement;
import edu.valrotra.Fissures.AuditInfoOptHelper;
import edu.valrotra.Fissures.AuditTrailHelper;
import edu.valrotra.Fissures.NotImplemented;
import edu.valrotra.Fissures.NotImplementedHelper;
import edu.valrotra.Fissures.TimeHelper;
import edu.valrotra.Fissures.TimeRangeHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Stands in for the skeleton of a network data centre's server, which cannot be had here. It takes
 * each request that _ConcreteNetworkStub sends, reads the arguments with the same helpers in the same
 * order, calls the servant and writes the result back. A declared user exception goes back as an
 * exception reply written by its helper; an unknown operation is BAD_OPERATION.
 */
public abstract class ConcreteNetworkPOA extends Servant implements ConcreteNetworkOperations, InvokeHandler {
    /**
     * Answers the stub's own ids: this interface's, then those it inherits.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId) {
        return new _ConcreteNetworkStub()._ids();
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out;
        try {
            switch (method) {
                case "_get_a_writeable": {
                    ConcreteNetwork result = a_writeable();
                    out = handler.createReply();
                    ConcreteNetworkHelper.write(out, result);
                    return out;
                }
                case "deactivate":
                    deactivate();
                    return handler.createReply();
                case "add_station":
                    add_station(StationHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "update_station":
                    update_station(StationHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "deactivate_station":
                    deactivate_station(StationIdHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "delete_station":
                    delete_station(StationIdHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "add_site":
                    add_site(SiteHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "udpate_site":
                    udpate_site(SiteHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "deactivate_site":
                    deactivate_site(SiteIdHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "delete_site":
                    delete_site(SiteIdHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "add_channel":
                    add_channel(ChannelHelper.read(in), ResponseHelper.read(in), CalibrationSeqHelper.read(in), ClockHelper.read(in), SensorHelper.read(in), DataAcqSysHelper.read(in), TimeCorrectionSeqHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "update_channel":
                    update_channel(ChannelHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "deactivate_channel":
                    deactivate_channel(ChannelIdHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "delete_channel":
                    delete_channel(ChannelIdHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "update_clock":
                    update_clock(ChannelIdHelper.read(in), ClockHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "update_sensor":
                    update_sensor(ChannelIdHelper.read(in), SensorHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "update_response":
                    update_response(ChannelIdHelper.read(in), ResponseHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "update_das":
                    update_das(ChannelIdHelper.read(in), DataAcqSysHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "add_calibration":
                    add_calibration(ChannelIdHelper.read(in), CalibrationHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "add_time_correction":
                    add_time_correction(ChannelIdHelper.read(in), TimeCorrectionHelper.read(in), TimeHelper.read(in), AuditInfoOptHelper.read(in));
                    return handler.createReply();
                case "get_audit_trail_for_station": {
                    AuditElement[] result = get_audit_trail_for_station(StationIdHelper.read(in));
                    out = handler.createReply();
                    AuditTrailHelper.write(out, result);
                    return out;
                }
                case "get_audit_trail_for_site": {
                    AuditElement[] result = get_audit_trail_for_site(SiteIdHelper.read(in));
                    out = handler.createReply();
                    AuditTrailHelper.write(out, result);
                    return out;
                }
                case "get_attributes": {
                    NetworkAttr result = get_attributes();
                    out = handler.createReply();
                    NetworkAttrHelper.write(out, result);
                    return out;
                }
                case "retrieve_stations": {
                    Station[] result = retrieve_stations();
                    out = handler.createReply();
                    StationSeqHelper.write(out, result);
                    return out;
                }
                case "retrieve_for_station": {
                    Channel[] result = retrieve_for_station(StationIdHelper.read(in));
                    out = handler.createReply();
                    ChannelSeqHelper.write(out, result);
                    return out;
                }
                case "retrieve_grouping": {
                    ChannelId[] result = retrieve_grouping(ChannelIdHelper.read(in));
                    out = handler.createReply();
                    ChannelGroupHelper.write(out, result);
                    return out;
                }
                case "retrieve_groupings": {
                    ChannelId[][] result = retrieve_groupings();
                    out = handler.createReply();
                    ChannelGroupSeqHelper.write(out, result);
                    return out;
                }
                case "retrieve_channel": {
                    Channel result = retrieve_channel(ChannelIdHelper.read(in));
                    out = handler.createReply();
                    ChannelHelper.write(out, result);
                    return out;
                }
                case "retrieve_channels_by_code": {
                    Channel[] result = retrieve_channels_by_code(StationCodeHelper.read(in), SiteCodeHelper.read(in), ChannelCodeHelper.read(in));
                    out = handler.createReply();
                    ChannelSeqHelper.write(out, result);
                    return out;
                }
                case "locate_channels": {
                    Channel[] result = locate_channels(AreaHelper.read(in), SamplingRangeHelper.read(in), OrientationRangeHelper.read(in));
                    out = handler.createReply();
                    ChannelSeqHelper.write(out, result);
                    return out;
                }
                case "retrieve_instrumentation": {
                    Instrumentation result = retrieve_instrumentation(ChannelIdHelper.read(in), TimeHelper.read(in));
                    out = handler.createReply();
                    InstrumentationHelper.write(out, result);
                    return out;
                }
                case "retrieve_calibrations": {
                    Calibration[] result = retrieve_calibrations(ChannelIdHelper.read(in), TimeRangeHelper.read(in));
                    out = handler.createReply();
                    CalibrationSeqHelper.write(out, result);
                    return out;
                }
                case "retrieve_time_corrections": {
                    TimeCorrection[] result = retrieve_time_corrections(ChannelIdHelper.read(in), TimeRangeHelper.read(in));
                    out = handler.createReply();
                    TimeCorrectionSeqHelper.write(out, result);
                    return out;
                }
                case "retrieve_all_channels": {
                    // The return value goes first, then the out parameter, as the stub reads them.
                    ChannelIdIterHolder iter = new ChannelIdIterHolder();
                    ChannelId[] result = retrieve_all_channels(in.read_long(), iter);
                    out = handler.createReply();
                    ChannelIdSeqHelper.write(out, result);
                    ChannelIdIterHelper.write(out, iter.value);
                    return out;
                }
                case "get_audit_trail_for_channel": {
                    AuditElement[] result = get_audit_trail_for_channel(ChannelIdHelper.read(in));
                    out = handler.createReply();
                    AuditTrailHelper.write(out, result);
                    return out;
                }
                case "get_audit_trail": {
                    AuditElement[] result = get_audit_trail();
                    out = handler.createReply();
                    AuditTrailHelper.write(out, result);
                    return out;
                }
                default:
                    // The String constructor of BAD_OPERATION sets minor code 0 and COMPLETED_NO,
                    // and the unknown operation name becomes the message.
                    throw new BAD_OPERATION(method);
            }
        } catch (DuplicateStationId e) {
            out = handler.createExceptionReply();
            DuplicateStationIdHelper.write(out, e);
        } catch (StationNotFound e) {
            out = handler.createExceptionReply();
            StationNotFoundHelper.write(out, e);
        } catch (DuplicateSiteId e) {
            out = handler.createExceptionReply();
            DuplicateSiteIdHelper.write(out, e);
        } catch (SiteNotFound e) {
            out = handler.createExceptionReply();
            SiteNotFoundHelper.write(out, e);
        } catch (DuplicateChannelId e) {
            out = handler.createExceptionReply();
            DuplicateChannelIdHelper.write(out, e);
        } catch (ChannelNotFound e) {
            out = handler.createExceptionReply();
            ChannelNotFoundHelper.write(out, e);
        } catch (NotImplemented e) {
            out = handler.createExceptionReply();
            NotImplementedHelper.write(out, e);
        }
        return out;
    }
}
