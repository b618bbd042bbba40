// Stand-in for the telemetry library (mozilla.telemetry.glean): events. Each record appends a
// RecordedEvent; extras are kept under their allowed key names, other extras are dropped.
package mozilla.telemetry.glean.private_

/** Test API value of an event metric: one entry per record. */
data class RecordedEvent(
    val category: String,
    val name: String,
    val extra: Map<String, String>?
)

/**
 * An event with key type [K] and extras type [E]. Its key names come as [allowedExtraKeys] or
 * [extraKeys], whichever a definition gives.
 */
class EventMetricType<K, E : EventExtras>(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    allowedExtraKeys: List<String> = emptyList(),
    extraKeys: List<String> = emptyList()
) : MetricType<List<RecordedEvent>>(disabled, category, lifetime, name, sendInPings) {
    private val keys = extraKeys.ifEmpty { allowedExtraKeys }

    fun record(extra: E) {
        val (indices, values) = extra.toFfiExtra()
        val map = indices.indices.filter { indices[it] in keys.indices }.associate { keys[indices[it]] to values[it] }
        val event = RecordedEvent(category, name, map.ifEmpty { null })
        update { (it ?: emptyList()) + event }
    }
}

/** An event defined with its keys only. */
typealias KeyedEventMetricType<K> = EventMetricType<K, NoExtras>

/** An event defined with its extras only. */
typealias ExtrasEventMetricType<E> = EventMetricType<NoExtraKeys, E>
