/*
 * Builds the two timespan metrics that time migration in milliseconds: id 10 for search and id 11
 * for settings. Each call returns a new TimespanMetricType that is enabled, keeps ping lifetime
 * and is sent only in the migration ping. The companion holds one shared factory per id, and any
 * other id throws.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimespanMetricType

/** Creates the timespan migration metric selected by [id] when invoked (ids 10 and 11). */
class TimespanMetricFactories(val id: Int) : () -> TimespanMetricType {
    override fun invoke() = when (id) {
        10 -> TimespanMetricType(
            disabled = false,
            category = "migration_search",
            lifetime = Lifetime.Ping,
            name = "total_duration",
            sendInPings = listOf("migration"),
            timeUnit = TimeUnit.Millisecond
        )
        11 -> TimespanMetricType(
            disabled = false,
            category = "migration_settings",
            lifetime = Lifetime.Ping,
            name = "total_duration",
            sendInPings = listOf("migration"),
            timeUnit = TimeUnit.Millisecond
        )
        else -> throw NullPointerException()
    }

    companion object {
        @JvmField val INSTANCE_10 = TimespanMetricFactories(10)
        @JvmField val INSTANCE_11 = TimespanMetricFactories(11)
    }
}
