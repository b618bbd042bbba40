package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * This category includes metrics included in the about app page
 */
object AboutPage {

    /**
     * The user tapped the support link on the about app page
     */
    @get:JvmName("supportTapped")
    val supportTapped: EventMetricType<NoExtraKeys> by lazy {
        // Built on first access. With disabled set, Glean records nothing here, and Ping lifetime
        // drops any value once the events ping is sent.
        EventMetricType<NoExtraKeys>(
            disabled = true,
            category = "about_page",
            lifetime = Lifetime.Ping,
            name = "support_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * The user tapped the privacy policy link on the about app page
     */
    @get:JvmName("privacyNoticeTapped")
    val privacyNoticeTapped: EventMetricType<NoExtraKeys> by lazy {
        // Same shape as supportTapped; only the name differs.
        EventMetricType<NoExtraKeys>(
            disabled = true,
            category = "about_page",
            lifetime = Lifetime.Ping,
            name = "privacy_notice_tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
