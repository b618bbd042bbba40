/*
 * Maps a small integer id to a newly built Glean custom distribution metric definition, so that a
 * metric is created on demand by invoking an object rather than constructed up front. Each
 * INSTANCE_n field in the companion holds one id. Calling a field runs the when in invoke and
 * returns a new CustomDistributionMetricType carrying that branch's category, name, value range,
 * bucket count and histogram type. Calls share no state, and an id outside 0 to 12 ends in an
 * exception instead of a metric.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.CustomDistributionMetricType
import mozilla.telemetry.glean.private_.HistogramType
import mozilla.telemetry.glean.private_.Lifetime

/** Creates the custom distribution metric selected by [id] when invoked. */
public class CustomDistributionMetrics(val id: Int) : () -> CustomDistributionMetricType {
    /**
     * Every call allocates a new metric object, so code that needs one shared metric must keep the
     * first result rather than invoke again. All thirteen branches report in the metrics ping and
     * use Lifetime.Ping, which means Glean clears their data once that ping is sent. An id with no
     * branch falls through to the else arm and throws NullPointerException, so only the ids held
     * by the INSTANCE fields are known to work.
     */
    @Suppress("MaximumLineLength", "ComplexMethod")
    override fun invoke() = when (id) {
        // Covers 0 to 100 with 50 exponential buckets, so buckets widen as values grow and small
        // values get the finest resolution. Ids 0 and 1 have identical settings and differ only in
        // name.
        0 -> CustomDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "document_site_origins",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 100L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        1 -> CustomDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "per_document_site_origins",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 100L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        // Starts at 1 rather than 0, as ids 3 to 8 also do. It spans a far wider range with the
        // same 50 buckets, so each exponential bucket near the top covers a very large span of
        // values.
        2 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "peak_pixel_count",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 66355200L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        3 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "severity",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 1073741824L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        // Ids 4, 6, 7 and 8 share one shape: 1 to 5000 with 50 exponential buckets. A new entry in
        // this category can copy that shape so its results stay comparable.
        4 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "from_paint",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        // This is the only enabled linear histogram in this file. It uses 100 equal-width buckets
        // across 8 to 792, while its siblings in gfx.content.frame_time run exponentially from 1
        // to 5000.
        5 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "from_vsync",
            sendInPings = listOf("metrics"),
            rangeMin = 8L,
            rangeMax = 792L,
            bucketCount = 100,
            histogramType = HistogramType.Linear
        )
        6 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "with_svg",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        7 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "without_resource_upload",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        8 -> CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "without_upload",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
        // Ids 9 to 12 are built with disabled = true, so Glean drops any value recorded through
        // them. They use 20 linear buckets over 0 to 100, which gives equal-width bands across the
        // range.
        9 -> CustomDistributionMetricType(
            disabled = true,
            category = "js",
            lifetime = Lifetime.Ping,
            name = "baseline_compile_percentage",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 100L,
            bucketCount = 20,
            histogramType = HistogramType.Linear
        )
        10 -> CustomDistributionMetricType(
            disabled = true,
            category = "js",
            lifetime = Lifetime.Ping,
            name = "delazification_percentage",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 100L,
            bucketCount = 20,
            histogramType = HistogramType.Linear
        )
        11 -> CustomDistributionMetricType(
            disabled = true,
            category = "js",
            lifetime = Lifetime.Ping,
            name = "execution_percentage",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 100L,
            bucketCount = 20,
            histogramType = HistogramType.Linear
        )
        12 -> CustomDistributionMetricType(
            disabled = true,
            category = "js",
            lifetime = Lifetime.Ping,
            name = "xdr_encode_percentage",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 100L,
            bucketCount = 20,
            histogramType = HistogramType.Linear
        )
        else -> throw NullPointerException()
    }

    /**
     * Each field stores only its id. Invoking the same field twice therefore produces two separate
     * metric objects, not one cached instance.
     */
    companion object {
        val INSTANCE_0 = CustomDistributionMetrics(0)
        val INSTANCE_1 = CustomDistributionMetrics(1)
        val INSTANCE_2 = CustomDistributionMetrics(2)
        val INSTANCE_3 = CustomDistributionMetrics(3)
        val INSTANCE_4 = CustomDistributionMetrics(4)
        val INSTANCE_5 = CustomDistributionMetrics(5)
        val INSTANCE_6 = CustomDistributionMetrics(6)
        val INSTANCE_7 = CustomDistributionMetrics(7)
        val INSTANCE_8 = CustomDistributionMetrics(8)
        val INSTANCE_9 = CustomDistributionMetrics(9)
        val INSTANCE_10 = CustomDistributionMetrics(10)
        val INSTANCE_11 = CustomDistributionMetrics(11)
        val INSTANCE_12 = CustomDistributionMetrics(12)
    }
}
