/*
 * Declares a single event metric for toggling search suggestions in private mode. It is built
 * lazily on first read and created disabled, so recording on it stores nothing.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 *  Search Suggestions
 */
object SearchSuggestions {
    /**
     * An empty allowedExtraKeys list matches NoExtraKeys, so the toggle event carries no on or off
     * value.
     */
    private val enableInPrivateDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "search_suggestions",
          lifetime = Lifetime.Ping,
          name = "enable_in_private",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Toggle Search Suggestions In Private Mode
     */
    @get:JvmName("enableInPrivate")
    val enableInPrivate: EventMetricType<NoExtraKeys, NoExtras> by enableInPrivateDelegate
}
