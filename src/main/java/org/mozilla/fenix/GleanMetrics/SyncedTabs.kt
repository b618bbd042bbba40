/*
 * Holds one lazily built event metric in the synced_tabs category, created on first read of
 * syncedTabsSuggestionClicked and reused after that; it carries no extra keys and is sent in the
 * events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object SyncedTabs {
    @get:JvmName("syncedTabsSuggestionClicked")
    val syncedTabsSuggestionClicked: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "synced_tabs",
            lifetime = Lifetime.Ping,
            name = "synced_tabs_suggestion_clicked",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
