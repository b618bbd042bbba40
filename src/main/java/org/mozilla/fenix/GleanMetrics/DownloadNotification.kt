/*
 * Declares the event metrics for actions on download notifications, each a Glean EventMetricType
 * under the category "download_notification". Each metric takes no extra keys, lives for one ping
 * and is sent only in the "events" ping. Every one is built with disabled set to true, so calling
 * record on any of them has no effect. Callers reach a metric through the singleton object, which
 * creates it on first access and reuses it afterwards.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Kotlin's default lazy delegate builds each metric once, synchronised, on its first read, so a
 * metric that is never read is never constructed.
 */
object DownloadNotification {
    /**
     * Records an instance of this event from the Android download notification.
     */
    @get:JvmName("resume")
    val resume: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The category and the name together identify the event in the ping; the empty
        // allowedExtraKeys list and NoExtras mean the event carries no extra data.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "resume",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records an instance of this event from the Android download notification.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records an instance of this event from the Android download notification.
     */
    @get:JvmName("cancel")
    val cancel: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "cancel",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records an instance of this event from the Android download notification.
     */
    @get:JvmName("tryAgain")
    val tryAgain: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The property name is camelCase, but the recorded event name is snake_case, so this event
        // appears as try_again under download_notification.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "try_again",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records an instance of this event from the Android download notification.
     */
    @get:JvmName("open")
    val open: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "open",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * JvmName makes the Java getter inAppOpen() rather than getInAppOpen(), so Java callers see
     * the same names here as in Kotlin.
     */
    @get:JvmName("inAppOpen")
    val inAppOpen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "in_app_open",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * This metric has no description. Only its event name, in_app_try_again, reaches the events
     * ping, and it is disabled like the others.
     */
    @get:JvmName("inAppTryAgain")
    val inAppTryAgain: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "in_app_try_again",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
