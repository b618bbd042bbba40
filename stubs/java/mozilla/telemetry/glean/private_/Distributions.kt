// Stand-in for the telemetry library (mozilla.telemetry.glean): timespans and distributions.
// Of these, only timing distributions are recorded by the app's code, as their count and sum in
// the metric's time unit.
package mozilla.telemetry.glean.private_

/** Test API value of a distribution. */
data class DistributionData(val sum: Long, val count: Long)

/** A running timing, handed back to stop it. */
class GleanTimerId internal constructor(internal val startNanos: Long)

class TimespanMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    timeUnit: TimeUnit
) : MetricType<Long>(disabled, category, lifetime, name, sendInPings)

class TimingDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    private val timeUnit: TimeUnit
) : MetricType<DistributionData>(disabled, category, lifetime, name, sendInPings) {
    fun start() = GleanTimerId(System.nanoTime())

    fun stopAndAccumulate(timerId: GleanTimerId) = update {
        val sample = (System.nanoTime() - timerId.startNanos) / timeUnit.nanos
        DistributionData((it?.sum ?: 0L) + sample, (it?.count ?: 0L) + 1)
    }
}

class MemoryDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    memoryUnit: MemoryUnit
) : MetricType<DistributionData>(disabled, category, lifetime, name, sendInPings)

class CustomDistributionMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    rangeMin: Long, rangeMax: Long, bucketCount: Int, histogramType: HistogramType
) : MetricType<DistributionData>(disabled, category, lifetime, name, sendInPings)
