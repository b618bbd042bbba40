/*
 * Builds the counter metrics recorded during migration: for search and for settings, one counts
 * failure reasons and one counts success reasons. Each call returns a new CounterMetricType that
 * is enabled, keeps ping lifetime and is sent only in the migration ping. The companion keeps one
 * shared factory per id, and any id outside 26 to 29 throws.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.Lifetime

/** Creates the counter migration metric selected by [id] when invoked (ids 26 to 29). */
class CounterMetricFactories(val id: Int) : () -> CounterMetricType {
    /**
     * Even ids count failures and odd ids count successes; 26 and 27 are search, 28 and 29 are
     * settings.
     */
    override fun invoke() = when (id) {
        26 -> CounterMetricType(
            disabled = false,
            category = "migration_search",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("migration")
        )
        27 -> CounterMetricType(
            disabled = false,
            category = "migration_search",
            lifetime = Lifetime.Ping,
            name = "success_reason",
            sendInPings = listOf("migration")
        )
        28 -> CounterMetricType(
            disabled = false,
            category = "migration_settings",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("migration")
        )
        29 -> CounterMetricType(
            disabled = false,
            category = "migration_settings",
            lifetime = Lifetime.Ping,
            name = "success_reason",
            sendInPings = listOf("migration")
        )
        else -> throw NullPointerException()
    }

    companion object {
        @JvmField val INSTANCE_26 = CounterMetricFactories(26)
        @JvmField val INSTANCE_27 = CounterMetricFactories(27)
        @JvmField val INSTANCE_28 = CounterMetricFactories(28)
        @JvmField val INSTANCE_29 = CounterMetricFactories(29)
    }
}
