/*
 * Calling this object like a function creates the "shortcuts_suggestions" timing distribution
 * under "perf.awesomebar", with millisecond samples, ping lifetime and the "metrics" ping; each
 * call returns a new object.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfAwesomebarShortcutsSuggestions : () -> TimingDistributionMetricType {
    override fun invoke(): TimingDistributionMetricType = TimingDistributionMetricType(
        disabled = false,
        category = "perf.awesomebar",
        lifetime = Lifetime.Ping,
        name = "shortcuts_suggestions",
        sendInPings = listOf("metrics"),
        timeUnit = TimeUnit.Millisecond
    )
}
