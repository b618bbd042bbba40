/*
 * Maps an integer id to a newly built Glean labeled counter, a family of counters keyed by string
 * label. Each branch pairs a fixed label set with a sub-metric taken from another object, such as
 * Avif, GfxContentFrameTime or MediaAudio. The labeled wrapper then serves one counter per label
 * on top of that sub-metric. Companion INSTANCE_n fields each fix one id, invoking a field builds
 * the metric, and ids outside 0 to 7 throw.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime

/** Creates the labeled counter metric selected by [id] when invoked. */
public class LabeledCounterMetrics(val id: Int) : () -> LabeledMetricType<CounterMetricType> {
    /**
     * Every call allocates a new LabeledMetricType and reads its subMetric property from the other
     * object at that moment. All eight branches use Lifetime.Ping and the metrics ping. An id with
     * no branch reaches else and throws NullPointerException.
     */
    @Suppress("MaximumLineLength", "ComplexMethod")
    override fun invoke() = when (id) {
        // The label set is static and written in sorted order. Adding a label means editing this
        // list, and only labels listed here are kept as entries of their own.
        0 -> LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "aom_decode_error",
            labels = setOf("abi_mismatch", "corrupt_frame", "error", "incapable", "invalid_param", "mem_error", "unsup_bitstream", "unsup_feature"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = Avif.aomDecodeErrorLabel
        )
        1 -> LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "bit_depth",
            labels = setOf("color_10", "color_12", "color_16", "color_8", "unknown"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = Avif.bitDepthLabel
        )
        // This is the largest avif label set, with ten labels. A decode outcome is counted under
        // the one label whose string matches exactly.
        2 -> LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "decode_result",
            labels = setOf("alpha_y_bpc_mismatch", "alpha_y_sz_mismatch", "decode_error", "no_primary_item", "out_of_memory", "parse_error", "pipe_init_error", "size_overflow", "success", "write_buffer_error"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = Avif.decodeResultLabel
        )
        // This is the smallest label set in the file, with two labels.
        3 -> LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "decoder",
            labels = setOf("aom", "dav1d"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = Avif.decoderLabel
        )
        4 -> LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "yuv_color_space",
            labels = setOf("bt2020", "bt601", "bt709", "identity", "unknown"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = Avif.yuvColorSpaceLabel
        )
        // This is the only branch outside the avif and media.audio categories. Several of its
        // labels share the missed_composite prefix, but each one is still counted separately.
        5 -> LabeledMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "reason",
            labels = setOf("missed_composite", "missed_composite_long", "missed_composite_low", "missed_composite_mid", "no_vsync", "no_vsync_no_id", "on_time", "slow_composite"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = GfxContentFrameTime.reasonLabel
        )
        // This is the largest label set here, with fourteen labels. A backend is counted only when
        // its name matches one of these lowercase strings exactly.
        6 -> LabeledMetricType(
            disabled = false,
            category = "media.audio",
            lifetime = Lifetime.Ping,
            name = "backend",
            labels = setOf("aaudio", "alsa", "audiounit", "audiounit_rust", "jack", "opensl", "oss", "pulse", "pulse_rust", "sndio", "sun", "unknown", "wasapi", "winmm"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = MediaAudio.backendLabel
        )
        7 -> LabeledMetricType(
            disabled = false,
            category = "media.audio",
            lifetime = Lifetime.Ping,
            name = "init_failure",
            labels = setOf("first", "other"), // ktlint-disable max-line-length
            sendInPings = listOf("metrics"),
            subMetric = MediaAudio.initFailureLabel
        )
        else -> throw NullPointerException()
    }

    /**
     * Each field holds a factory for one id. Invoking it again builds another metric object
     * instead of returning an earlier one.
     */
    companion object {
        val INSTANCE_0 = LabeledCounterMetrics(0)
        val INSTANCE_1 = LabeledCounterMetrics(1)
        val INSTANCE_2 = LabeledCounterMetrics(2)
        val INSTANCE_3 = LabeledCounterMetrics(3)
        val INSTANCE_4 = LabeledCounterMetrics(4)
        val INSTANCE_5 = LabeledCounterMetrics(5)
        val INSTANCE_6 = LabeledCounterMetrics(6)
        val INSTANCE_7 = LabeledCounterMetrics(7)
    }
}
