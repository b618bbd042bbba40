/*
 * Declares four reader-mode event metrics. Each is built lazily on first access and allows no
 * extra keys. All share the reader_mode category, ping lifetime and the events ping, so callers
 * only choose which one to record. The import alias lets the keyed event type be used under the
 * plain name EventMetricType.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object ReaderMode {
    /**
     * JvmName keeps the Java getter equal to the property name, so Java code calls available()
     * rather than getAvailable(), and likewise for the other three metrics.
     */
    @get:JvmName("available")
    val available: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "available",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }

    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "opened",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }

    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "closed",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }

    @get:JvmName("appearance")
    val appearance: EventMetricType<NoExtraKeys> by lazy { EventMetricType(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "appearance",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
    ) }
}
