/*
 * Holds two counter templates in the media.audio category, backend and init_failure, both with
 * ping lifetime, both enabled and both sent only in the metrics ping.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.Lifetime

/** Per-label templates of the media.audio counters built by LabeledCounterMetrics. */
internal object MediaAudio {
    internal val backendLabel = CounterMetricType(
        disabled = false,
        category = "media.audio",
        lifetime = Lifetime.Ping,
        name = "backend",
        sendInPings = listOf("metrics")
    )

    /**
     * Shares backendLabel's category, lifetime and ping, and differs only in its name.
     */
    internal val initFailureLabel = CounterMetricType(
        disabled = false,
        category = "media.audio",
        lifetime = Lifetime.Ping,
        name = "init_failure",
        sendInPings = listOf("metrics")
    )
}
