// Stand-in for the telemetry library (mozilla.telemetry.glean): labeled metrics. Each label
// records through its own copy of the sub-metric, under "category.name/label".
package mozilla.telemetry.glean.private_

/**
 * A metric of type [T] per label. A label outside a given [labels] set records as "__other__".
 * The sub-metric comes as [subMetric] or [type], whichever a definition gives.
 */
class LabeledMetricType<T : MetricType<*>>(
    private val disabled: Boolean, category: String, lifetime: Lifetime, name: String,
    private val labels: Set<String>? = null,
    sendInPings: List<String>,
    subMetric: T? = null, type: T? = null
) {
    private val template: T = requireNotNull(subMetric ?: type) { "no sub-metric for $category.$name" }

    private val identifier = "$category.$name"

    operator fun get(label: String): T {
        val known = if (labels == null || label in labels) label else "__other__"
        @Suppress("UNCHECKED_CAST")
        return template.copyAs("$identifier/$known", disabled) as T
    }
}
