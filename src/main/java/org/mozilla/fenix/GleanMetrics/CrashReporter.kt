package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Class for crash reporter events.
 */
@Suppress("ClassNaming")
object CrashReporter {

    /**
     * When the crash reporter is opened.
     */
    @get:JvmName("opened")
    val opened by lazy {
        // Unlike the banner and hint events, this is enabled, so opening the reporter is recorded
        // into the events ping.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * This enumeration dictates what are the allowed extra keys.
     */
    enum class closedKeys {
        /**
         * Marks if the crash has been submitted
         */
        crashSubmitted,
    }

    /**
     * When crash reporter is closed.
     *
     * @property crashSubmitted Marks if the crash has been submitted
     */
    @get:JvmName("closed")
    val closed by lazy {
        // extraKeys pairs by position with closedKeys, so crashSubmitted is sent as
        // crash_submitted. Add or reorder entries in both together.
        EventMetricType<closedKeys, NoExtras>(
            disabled = false,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = listOf("crash_submitted")
        )
    }
}
