// Stand-in for the telemetry library (mozilla.telemetry.glean): metrics holding one plain value.
package mozilla.telemetry.glean.private_

import java.util.Date
import java.util.UUID

class BooleanMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<Boolean>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: Boolean) = update { value }
}

/** Counts up; amounts below 1 are not counted. */
class CounterMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<Int>(disabled, category, lifetime, name, sendInPings) {
    fun add(amount: Int = 1) {
        if (amount > 0) update { (it ?: 0) + amount }
    }
}

class StringMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<String>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: String) = update { value }
}

class StringListMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<List<String>>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: List<String>) = update { value.toList() }
}

/** Holds a count of something; negative values are not kept. */
class QuantityMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<Long>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: Long) {
        if (value >= 0) update { value }
    }
}

class UuidMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<UUID>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: UUID) = update { value }
}

class UrlMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<String>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: String) = update { value }
}

class DatetimeMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    val timeUnit: TimeUnit
) : MetricType<Date>(disabled, category, lifetime, name, sendInPings) {
    fun set(value: Date = Date()) = update { value }
}
