/*
 * Holds seven Glean timing distributions, one per awesomebar suggestion source, all in the
 * "perf.awesomebar" category and sent in the "metrics" ping. Each one is built the first time its
 * property is read and reused after that. The properties share no state beyond the singleton
 * object, and they need no call order.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfAwesomebar {

    @get:JvmName("historySuggestions")
    val historySuggestions: TimingDistributionMetricType by lazy {
        // Glean identifies the metric as category plus name, here
        // perf.awesomebar.history_suggestions. Lifetime.Ping ties its samples to the next
        // "metrics" ping.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "history_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("bookmarkSuggestions")
    val bookmarkSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "bookmark_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("searchEngineSuggestions")
    val searchEngineSuggestions: TimingDistributionMetricType by lazy {
        // Only the name and getter differ from the blocks around it, because all share the same
        // category, ping, lifetime and millisecond unit.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "search_engine_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("sessionSuggestions")
    val sessionSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "session_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("syncedTabsSuggestions")
    val syncedTabsSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "synced_tabs_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("clipboardSuggestions")
    val clipboardSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "clipboard_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("shortcutsSuggestions")
    val shortcutsSuggestions: TimingDistributionMetricType by lazy {
        // A new suggestion source would copy this block with its own name and JvmName, so that the
        // Java getter and the Glean identifier stay distinct.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "shortcuts_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
