/*
 * Declares four sync_account events sent in the events ping, each a KeyedEventMetricType imported
 * under the name EventMetricType. Every property is built lazily on first access and reused, so
 * all recordings of one event go through a single instance. Because of the Ping lifetime, recorded
 * events are kept only until the events ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object SyncAccount {
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys> by lazy {
        // NoExtraKeys together with an empty extraKeys list means these events are recorded with
        // no extra key-value data attached.
        EventMetricType(
            disabled = false,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = emptyList(),
        )
    }

    @get:JvmName("sendTab")
    val sendTab: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "send_tab",
            sendInPings = listOf("events"),
            extraKeys = emptyList(),
        )
    }

    @get:JvmName("signInToSendTab")
    val signInToSendTab: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "sign_in_to_send_tab",
            sendInPings = listOf("events"),
            extraKeys = emptyList(),
        )
    }

    @get:JvmName("syncNow")
    val syncNow: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType(
            disabled = false,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "sync_now",
            sendInPings = listOf("events"),
            extraKeys = emptyList(),
        )
    }
}
