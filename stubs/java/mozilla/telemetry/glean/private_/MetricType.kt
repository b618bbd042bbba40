// Stand-in for the telemetry library (mozilla.telemetry.glean): what every metric shares. Values
// are kept in memory, per ping the metric is sent in, under "category.name".
package mozilla.telemetry.glean.private_

/** Recorded values: ping name -> metric identifier -> value. */
internal object RecordedValues {
    private val pings = HashMap<String, HashMap<String, Any>>()

    @Synchronized
    fun <V : Any> update(sendInPings: List<String>, identifier: String, change: (V?) -> V) {
        for (ping in sendInPings) {
            val values = pings.getOrPut(ping) { HashMap() }
            @Suppress("UNCHECKED_CAST")
            values[identifier] = change(values[identifier] as V?)
        }
    }

    @Synchronized
    fun get(ping: String, identifier: String): Any? = pings[ping]?.get(identifier)
}

abstract class MetricType<V : Any> internal constructor(
    disabled: Boolean,
    internal val category: String,
    lifetime: Lifetime,
    internal val name: String,
    internal val sendInPings: List<String>
) : Cloneable {
    internal var disabled = disabled
        private set
    internal var identifier = "$category.$name"
        private set

    /** Stores what [change] makes of the current value, unless the metric is disabled. */
    internal fun update(change: (V?) -> V) {
        if (!disabled) RecordedValues.update(sendInPings, identifier, change)
    }

    /** A copy of this metric recording under [identifier], also off when [disabled]. */
    internal fun copyAs(identifier: String, disabled: Boolean): MetricType<V> {
        @Suppress("UNCHECKED_CAST")
        return (clone() as MetricType<V>).also {
            it.identifier = identifier
            it.disabled = it.disabled || disabled
        }
    }

    /** Test API: the value recorded for the metric's first ping, or null. */
    fun testGetValue(): V? {
        @Suppress("UNCHECKED_CAST")
        return RecordedValues.get(sendInPings.first(), identifier) as V?
    }
}
