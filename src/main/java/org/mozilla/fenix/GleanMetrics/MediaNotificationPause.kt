/*
 * Supplies the "pause" event of the "media_notification" category as a function object. Each
 * invoke() constructs a new EventMetricType sent in the "events" ping, rather than caching one
 * instance as lazy properties do.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object MediaNotificationPause : () -> EventMetricType<NoExtraKeys, NoExtras> {
    override operator fun invoke(): EventMetricType<NoExtraKeys, NoExtras> {
        return EventMetricType(
            disabled = false,
            category = "media_notification",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
