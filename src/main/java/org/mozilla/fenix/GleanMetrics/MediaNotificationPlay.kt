/*
 * Supplies the "play" event of the "media_notification" category through invoke(). Each call
 * builds a fresh EventMetricType with ping lifetime, sent in the "events" ping and allowing no
 * extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object MediaNotificationPlay : () -> EventMetricType<NoExtraKeys, NoExtras> {
    override operator fun invoke(): EventMetricType<NoExtraKeys, NoExtras> {
        return EventMetricType(
            disabled = false,
            category = "media_notification",
            lifetime = Lifetime.Ping,
            name = "play",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
