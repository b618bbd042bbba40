/*
 * Defines the counter template for the reason metric in the gfx.content.frame_time category, which
 * has ping lifetime, is never disabled and is sent only in the metrics ping.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.Lifetime

/** Per-label template of the gfx.content.frame_time.reason counter built by LabeledCounterMetrics. */
internal object GfxContentFrameTime {
    internal val reasonLabel = CounterMetricType(
        disabled = false,
        category = "gfx.content.frame_time",
        lifetime = Lifetime.Ping,
        name = "reason",
        sendInPings = listOf("metrics")
    )
}
