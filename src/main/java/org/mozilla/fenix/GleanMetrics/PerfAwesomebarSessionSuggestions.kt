/*
 * Calling this object builds the "session_suggestions" timing distribution in "perf.awesomebar",
 * recorded in milliseconds, with ping lifetime and sent in "metrics"; no instance is cached
 * between calls.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfAwesomebarSessionSuggestions : () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType = TimingDistributionMetricType(
        disabled = false,
        category = "perf.awesomebar",
        lifetime = Lifetime.Ping,
        name = "session_suggestions",
        sendInPings = listOf("metrics"),
        timeUnit = TimeUnit.Millisecond
    )
}
