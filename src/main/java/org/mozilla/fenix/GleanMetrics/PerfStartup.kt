/*
 * Groups the startup metrics in the "perf.startup" category, all with ping lifetime and sent in
 * the "metrics" ping. Four millisecond timing distributions are held in private lazy properties,
 * and each is reached only through a getter function. Because the lazy values are cached, repeated
 * getter calls return the same object. The startup type counter is built eagerly, when the object
 * is initialised, and serves as the sub-metric of a lazily built labeled metric that has the same
 * name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Start up timings.
 */
object PerfStartup {
    /**
     * First frame shown for a cold main app startup
     */
    private val coldMainAppToFirstFrameLazy by lazy {
        // This construction runs once, on the first read of the delegate; later reads reuse the
        // stored metric.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_main_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * The first call builds the metric, and later calls return that same instance.
     */
    fun coldMainAppToFirstFrame(): TimingDistributionMetricType {
        return coldMainAppToFirstFrameLazy
    }

    /**
     * First frame shown for a cold view app startup
     */
    private val coldViewAppToFirstFrameLazy by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_view_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Returns the cached metric, which is created on the first call.
     */
    fun coldViewAppToFirstFrame(): TimingDistributionMetricType {
        return coldViewAppToFirstFrameLazy
    }

    /**
     * First frame shown for a cold unknown app startup
     */
    private val coldUnknwnAppToFirstFrameLazy by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_unknwn_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Returns the lazily created metric, keeping the property's spelling in both the getter and
     * the metric name.
     */
    fun coldUnknwnAppToFirstFrame(): TimingDistributionMetricType {
        return coldUnknwnAppToFirstFrameLazy
    }

    /**
     * Timing of `Application::onCreate`
     */
    private val applicationOnCreateLazy by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "application_on_create",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Returns the cached metric, so every caller records into the same object.
     */
    fun applicationOnCreate(): TimingDistributionMetricType {
        return applicationOnCreateLazy
    }

    /**
     * Type of the startup (cold, warm, hot, unknown; main, view, unknown)
     */
    internal val startupTypeLabel = CounterMetricType(
        disabled = false,
        category = "perf.startup",
        lifetime = Lifetime.Ping,
        name = "startup_type",
        sendInPings = listOf("metrics")
    )

    /**
     * Wraps startupTypeLabel as its per-label sub-metric and is built on first access. Its twelve
     * allowed labels join each of cold, hot, unknown or warm with main, unknown or view, for
     * example "warm_view".
     */
    val startupType by lazy {
        LabeledMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "startup_type",
            sendInPings = listOf("metrics"),
            subMetric = startupTypeLabel,
            labels = setOf(
                "cold_main",
                "cold_unknown",
                "cold_view",
                "hot_main",
                "hot_unknown",
                "hot_view",
                "unknown_main",
                "unknown_unknown",
                "unknown_view",
                "warm_main",
                "warm_unknown",
                "warm_view"
            )
        )
    }
}
