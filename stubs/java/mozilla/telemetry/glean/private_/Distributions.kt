// Stand-in for the telemetry library (mozilla.telemetry.glean): timespans and distributions.
// Samples are kept as their count and sum, in the metric's unit.
package mozilla.telemetry.glean.private_

/** Test API value of a distribution. */
data class DistributionData(val sum: Long, val count: Long)

/** A running timing, handed back to stop it. */
class GleanTimerId internal constructor(internal val startNanos: Long)

private fun DistributionData?.withSample(sample: Long) =
    DistributionData((this?.sum ?: 0L) + sample, (this?.count ?: 0L) + 1)

/** Holds the time between [start] and [stop], in [timeUnit]. */
class TimespanMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val timeUnit: TimeUnit
) : MetricType<Long>(disabled, category, lifetime, name, sendInPings) {
    private var startNanos: Long? = null

    fun start() {
        startNanos = System.nanoTime()
    }

    fun stop() {
        val started = startNanos ?: return
        startNanos = null
        update { (System.nanoTime() - started) / timeUnit.nanos }
    }
}

class TimingDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val timeUnit: TimeUnit
) : MetricType<DistributionData>(disabled, category, lifetime, name, sendInPings) {
    fun start() = GleanTimerId(System.nanoTime())

    fun stopAndAccumulate(timerId: GleanTimerId) =
        update { it.withSample((System.nanoTime() - timerId.startNanos) / timeUnit.nanos) }
}

/** Samples are given in [memoryUnit] and kept in bytes. */
class MemoryDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val memoryUnit: MemoryUnit
) : MetricType<DistributionData>(disabled, category, lifetime, name, sendInPings) {
    fun accumulate(sample: Long) = update { it.withSample(sample * memoryUnit.bytes) }
}

class CustomDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val rangeMin: Long, val rangeMax: Long, val bucketCount: Int, val histogramType: HistogramType
) : MetricType<DistributionData>(disabled, category, lifetime, name, sendInPings) {
    fun accumulateSamples(samples: LongArray) = samples.forEach { sample -> update { it.withSample(sample) } }
}
