/*
 * Holds three string metrics that describe the default search engine. Each is created lazily and
 * sent in the metrics ping. Their lifetime is Application rather than Ping, so a value is not tied
 * to a single ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType

object SearchDefaultEngine {
    @get:JvmName("code")
    val code: StringMetricType by lazy { StringMetricType(
        disabled = false,
        category = "search.default_engine",
        lifetime = Lifetime.Application,
        name = "code",
        sendInPings = listOf("metrics")
    ) }

    @get:JvmName("name")
    val name: StringMetricType by lazy { StringMetricType(
        disabled = false,
        category = "search.default_engine",
        lifetime = Lifetime.Application,
        name = "name",
        sendInPings = listOf("metrics")
    ) }

    /**
     * The Kotlin property and the Java getter are camelCase, while the recorded metric name is
     * submission_url.
     */
    @get:JvmName("submissionUrl")
    val submissionUrl: StringMetricType by lazy { StringMetricType(
        disabled = false,
        category = "search.default_engine",
        lifetime = Lifetime.Application,
        name = "submission_url",
        sendInPings = listOf("metrics")
    ) }
}
