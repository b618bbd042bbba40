/*
 * Calling this object returns a new "search_engine_suggestions" timing distribution in the
 * "perf.awesomebar" category, kept for the ping lifetime and sent in "metrics", with samples in
 * milliseconds.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfAwesomebarSearchEngineSuggestions : () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType = TimingDistributionMetricType(
        disabled = false,
        category = "perf.awesomebar",
        lifetime = Lifetime.Ping,
        name = "search_engine_suggestions",
        sendInPings = listOf("metrics"),
        timeUnit = TimeUnit.Millisecond
    )
}
