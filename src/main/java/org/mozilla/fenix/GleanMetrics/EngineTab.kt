package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Unlike the download metrics, everything here is created with disabled = false and does get
 * recorded.
 */
object EngineTab {

    // Counter used as the sub-metric for each label of `kills`.
    private val killsLabel: CounterMetricType = CounterMetricType(
        disabled = false,
        category = "engine_tab",
        lifetime = Lifetime.Ping,
        name = "kills",
        sendInPings = listOf("metrics")
    )

    /**
     * The `engine_tab.kills` labeled counter, sent in the `metrics` ping,
     * with the labels `background` and `foreground`.
     */
    val kills: LabeledMetricType<CounterMetricType> by lazy {
        // Only the labels background and foreground are accepted. killsLabel is the counter behind
        // each label, so its category, name, lifetime and ping must stay equal to this metric's.
        LabeledMetricType(
            disabled = false,
            category = "engine_tab",
            lifetime = Lifetime.Ping,
            name = "kills",
            labels = setOf("background", "foreground"),
            sendInPings = listOf("metrics"),
            subMetric = killsLabel
        )
    }
    /**
     * The `engine_tab.kill_foreground_age` timing distribution in milliseconds,
     * sent in the `metrics` ping.
     */
    @get:JvmName("killForegroundAge")
    val killForegroundAge: TimingDistributionMetricType by lazy {
        // Recorded durations are kept in milliseconds. With ping lifetime they are cleared after
        // each metrics ping is sent.
        TimingDistributionMetricType(
            disabled = false,
            category = "engine_tab",
            lifetime = Lifetime.Ping,
            name = "kill_foreground_age",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * The `engine_tab.kill_background_age` timing distribution in milliseconds,
     * sent in the `metrics` ping.
     */
    @get:JvmName("killBackgroundAge")
    val killBackgroundAge: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "engine_tab",
            lifetime = Lifetime.Ping,
            name = "kill_background_age",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Each constant is the camelCase form of an extraKeys string in foregroundMetrics, listed in
     * the same order. Adding, removing or reordering a constant needs the same change to that
     * list.
     */
    enum class foregroundMetricsKeys {
        backgroundActiveTabs,
        backgroundCrashedTabs,
        backgroundTotalTabs,
        foregroundActiveTabs,
        foregroundCrashedTabs,
        foregroundTotalTabs,
        timeInBackground
    }

    /**
     * The `engine_tab.foreground_metrics` event, sent in the `events` ping,
     * with the extra keys listed in [foregroundMetricsKeys].
     */
    @get:JvmName("foregroundMetrics")
    val foregroundMetrics: EventMetricType<foregroundMetricsKeys> by lazy {
        // This event goes to the events ping, while the other engine_tab metrics go to the metrics
        // ping.
        EventMetricType(
            disabled = false,
            category = "engine_tab",
            lifetime = Lifetime.Ping,
            name = "foreground_metrics",
            sendInPings = listOf("events"),
            extraKeys = listOf("background_active_tabs",
                "background_crashed_tabs",
                "background_total_tabs",
                "foreground_active_tabs",
                "foreground_crashed_tabs",
                "foreground_total_tabs",
                "time_in_background")
        )
    }
}
