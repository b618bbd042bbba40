/*
 * Holds two Glean events for the user_specified_search_engines category, one for adding a custom
 * search engine and one for deleting it. Each is created lazily on first access, carries no
 * extras, and is recorded into the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Glean metrics for the 'user_specified_search_engines' category.
 *
 */

object UserSpecifiedSearchEngines {

    /**
     * Event 'custom_engine_added', sent in the 'events' ping
     */
    @get:JvmName("customEngineAdded")
    val customEngineAdded: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "user_specified_search_engines",
            lifetime = Lifetime.Ping,
            name = "custom_engine_added",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Event 'custom_engine_deleted', sent in the 'events' ping
     */
    @get:JvmName("customEngineDeleted")
    val customEngineDeleted: EventMetricType<NoExtraKeys> by lazy {
        // Shares every setting with customEngineAdded except name, so the pair differ only by
        // which event string reaches the events ping.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "user_specified_search_engines",
            lifetime = Lifetime.Ping,
            name = "custom_engine_deleted",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
