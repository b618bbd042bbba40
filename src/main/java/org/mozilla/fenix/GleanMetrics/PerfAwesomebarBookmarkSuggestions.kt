/*
 * Acts as a zero-argument function that builds the "bookmark_suggestions" timing distribution in
 * the "perf.awesomebar" category, in milliseconds with ping lifetime, and builds a new instance on
 * every call.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfAwesomebarBookmarkSuggestions : () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType = TimingDistributionMetricType(
        disabled = false,
        category = "perf.awesomebar",
        lifetime = Lifetime.Ping,
        name = "bookmark_suggestions",
        sendInPings = listOf("metrics"),
        timeUnit = TimeUnit.Millisecond
    )
}
