/*
 * Builds the boolean metrics recorded during migration, one per id. Each call returns a new
 * BooleanMetricType that is enabled, keeps ping lifetime and is sent only in the migration ping.
 * The companion keeps one shared factory per id, and any id other than 10, 11 or 12 throws.
 */
package mozilla.components.support.migration.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.Lifetime

/** Creates the boolean migration metric selected by [id] when invoked (ids 10 to 12). */
class BooleanMetricFactories(val id: Int) : () -> BooleanMetricType {
    override fun invoke() = when (id) {
        10 -> BooleanMetricType(
            disabled = false,
            category = "migration_search",
            lifetime = Lifetime.Ping,
            name = "any_failures",
            sendInPings = listOf("migration")
        )
        11 -> BooleanMetricType(
            disabled = false,
            category = "migration_settings",
            lifetime = Lifetime.Ping,
            name = "any_failures",
            sendInPings = listOf("migration")
        )
        12 -> BooleanMetricType(
            disabled = false,
            category = "migration_settings",
            lifetime = Lifetime.Ping,
            name = "telemetry_enabled",
            sendInPings = listOf("migration")
        )
        else -> throw NullPointerException()
    }

    companion object {
        /**
         * Ids 10 and 11 share the name any_failures and differ only in category: search versus
         * settings.
         */
        @JvmField val INSTANCE_10 = BooleanMetricFactories(10)
        @JvmField val INSTANCE_11 = BooleanMetricFactories(11)
        @JvmField val INSTANCE_12 = BooleanMetricFactories(12)
    }
}
