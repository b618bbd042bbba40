/*
 * Declares the enabled Glean metrics carried by the first-session ping: a timestamp and four
 * string attribution fields. Each is built lazily on first access under category first_session
 * with ping lifetime, so a value set on it is kept only until that ping is sent. Values must
 * therefore be set before the first-session ping is submitted to be included.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * Metrics relating to attribution
 */
internal object FirstSession {
    /**
     * The timestamp in milliseconds for the first session ping.
     *
     * Generated from `firstSession.timestamp`.
     */
    @Suppress("COMP3_FILE_MISSING_TAG")
    @get:JvmName("timestamp")
    val timestamp: DatetimeMetricType by lazy {
        // Recorded at millisecond resolution, so finer parts of a time set on it are truncated.
        DatetimeMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "timestamp",
            sendInPings = listOf("first-session"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Attribution data: the campaign
     *
     * Generated from `firstSession.campaign`.
     */
    @Suppress("COMP3_FILE_MISSING_TAG")
    @get:JvmName("campaign")
    val campaign: StringMetricType by lazy {
        // Sent only in the first-session ping, like every metric in this object.
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "campaign",
            sendInPings = listOf("first-session")
        )
    }

    /**
     * Attribution data: the network
     *
     * Generated from `firstSession.network`.
     */
    @Suppress("COMP3_FILE_MISSING_TAG")
    @get:JvmName("network")
    val network: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "network",
            sendInPings = listOf("first-session")
        )
    }

    /**
     * Attribution data: the ad group
     *
     * Generated from `firstSession.adgroup`.
     */
    @Suppress("COMP3_FILE_MISSING_TAG")
    @get:JvmName("adgroup")
    val adgroup: StringMetricType by lazy {
        // Stored under metric name adgroup, with no separator between the words.
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "adgroup",
            sendInPings = listOf("first-session")
        )
    }

    /**
     * Attribution data: the creative
     *
     * Generated from `firstSession.creative`.
     */
    @Suppress("COMP3_FILE_MISSING_TAG")
    @get:JvmName("creative")
    val creative: StringMetricType by lazy {
        // All five metrics share category, ping and lifetime, so their values arrive together in
        // the same first-session ping.
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "creative",
            sendInPings = listOf("first-session")
        )
    }
}
