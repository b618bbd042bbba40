/*
 * Defines one lazily built event metric for search shortcut selection, which may carry only the
 * engine extra key.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

object SearchShortcuts {
    @get:JvmName("selected")
    val selected: EventMetricType<selectedKeys> by lazy { EventMetricType(
        disabled = false,
        category = "search_shortcuts",
        lifetime = Lifetime.Ping,
        name = "selected",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("engine")
    ) }

    /**
     * Its single constant mirrors the one name listed in allowedExtraKeys.
     */
    enum class selectedKeys {
        engine
    }
}
