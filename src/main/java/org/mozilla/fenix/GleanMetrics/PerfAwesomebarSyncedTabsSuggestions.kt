/*
 * Calling this object creates the "synced_tabs_suggestions" timing distribution in the
 * "perf.awesomebar" category, with millisecond samples, ping lifetime and the "metrics" ping;
 * every call builds a separate instance.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfAwesomebarSyncedTabsSuggestions : () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType = TimingDistributionMetricType(
        disabled = false,
        category = "perf.awesomebar",
        lifetime = Lifetime.Ping,
        name = "synced_tabs_suggestions",
        sendInPings = listOf("metrics"),
        timeUnit = TimeUnit.Millisecond
    )
}
