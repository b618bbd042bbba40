/*
 * Declares three counters in the browser.search category, each in two layers: an internal plain
 * CounterMetricType, and a LabeledMetricType that takes it as subMetric. Each labeled wrapper is
 * built lazily on first access, while its sub-counter is built eagerly with the object. All six
 * use ping lifetime and go only into the metrics ping, and every wrapper passes null labels, so no
 * fixed label list is set here.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime

/**
 * Metrics in the `browser.search` category.
 */
@Suppress("ClassName")
object BrowserSearch {
    /**
     * Sub-counter passed to withAds as subMetric. Its category, name, lifetime and pings match the
     * wrapper's, so change both together or they disagree.
     */
    internal val withAdsLabel = CounterMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "with_ads",
        sendInPings = listOf("metrics")
    )
    /**
     * Labeled counter of searches with ads, sent in the metrics ping.
     */
    val withAds by lazy { LabeledMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "with_ads",
        labels = null,
        sendInPings = listOf("metrics"),
        subMetric = withAdsLabel
    ) }
    /**
     * Sub-counter behind adClicks. Keep its ad_clicks name and ping list in step with the labeled
     * wrapper below.
     */
    internal val adClicksLabel = CounterMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "ad_clicks",
        sendInPings = listOf("metrics")
    )
    /**
     * Labeled counter of ad clicks, sent in the metrics ping.
     */
    val adClicks by lazy { LabeledMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "ad_clicks",
        labels = null,
        sendInPings = listOf("metrics"),
        subMetric = adClicksLabel
    ) }
    /**
     * Sub-counter behind inContent, paired the same way. It uses the same in_content name and
     * metrics ping as the wrapper that reuses it.
     */
    internal val inContentLabel = CounterMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "in_content",
        sendInPings = listOf("metrics")
    )
    /**
     * Labeled counter of in-content searches, sent in the metrics ping.
     */
    val inContent by lazy { LabeledMetricType(
        disabled = false,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "in_content",
        labels = null,
        sendInPings = listOf("metrics"),
        subMetric = inContentLabel
    ) }
}
