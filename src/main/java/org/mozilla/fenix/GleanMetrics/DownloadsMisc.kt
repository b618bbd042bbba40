/*
 * Declares one event metric, download_added, under the category "downloads_misc", built lazily on
 * first read and sent in the "events" ping without extras. It is disabled, so recording it has no
 * effect.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object DownloadsMisc {
    @get:JvmName("downloadAdded")
    val downloadAdded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "downloads_misc",
            lifetime = Lifetime.Ping,
            name = "download_added",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
