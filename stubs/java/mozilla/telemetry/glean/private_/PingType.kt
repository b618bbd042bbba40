// Stand-in for the telemetry library (mozilla.telemetry.glean): a ping that metrics name in
// their sendInPings. Recorded values are kept per ping name (see MetricType).
package mozilla.telemetry.glean.private_

class PingType<R>(name: String, includeClientId: Boolean, sendIfEmpty: Boolean, reasonCodes: List<*>)
