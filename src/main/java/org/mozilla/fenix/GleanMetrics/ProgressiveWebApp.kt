/*
 * Defines lazily built keyed event metrics for progressive web app activity, all in the
 * "progressive_web_app" category, sent in the "events" ping with ping lifetime. The two tap events
 * allow no extras, while foreground and background each allow one "time_ms" extra named by their
 * own enum.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Records data from Progressive Web Apps (PWA).
 */

object ProgressiveWebApp {

    /**
     * Extra keys for the [foreground] event
     */
    enum class foregroundKeys{
        /**
         * Stands for the "time_ms" extra key given when the foreground metric is built.
         */
        timeMs
    }

    /**
     * Extra keys for the [background] event
     */
    enum class backgroundKeys{
        timeMs
    }

    @get:JvmName("installTap")
    val installTap: EventMetricType<NoExtraKeys> by lazy {
        // Lazy delegation builds this metric only on first access; the empty list allows no extra
        // keys.
        EventMetricType<NoExtraKeys>(
            false,
            "progressive_web_app",
            Lifetime.Ping,
            "install_tap",
            listOf("events"),
            emptyList()
        )
    }

    @get:JvmName("homescreenTap")
    val homescreenTap: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            false,
            "progressive_web_app",
            Lifetime.Ping,
            "homescreen_tap",
            listOf("events"),
            emptyList()
        )
    }

    @get:JvmName("foreground")
    val foreground: EventMetricType<foregroundKeys> by lazy {
        // The single allowed extra "time_ms" pairs with foregroundKeys.timeMs, so adding an extra
        // needs both an enum constant and a list entry.
        EventMetricType<foregroundKeys>(
            false,
            "progressive_web_app",
            Lifetime.Ping,
            "foreground",
            listOf("events"),
            listOf("time_ms")
        )
    }

    @get:JvmName("background")
    val background: EventMetricType<backgroundKeys> by lazy {
        // Mirrors foreground, keeping the same "time_ms" extra so both events carry a comparable
        // duration.
        EventMetricType<backgroundKeys>(
            false,
            "progressive_web_app",
            Lifetime.Ping,
            "background",
            listOf("events"),
            listOf("time_ms")
        )
    }
}
