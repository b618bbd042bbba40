// Stand-in for the telemetry library (mozilla.telemetry.glean): metrics holding one plain value.
// Of these, only counters are recorded by the app's code, so only they have a recording call.
package mozilla.telemetry.glean.private_

import java.util.Date
import java.util.UUID

class BooleanMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<Boolean>(disabled, category, lifetime, name, sendInPings)

class CounterMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<Int>(disabled, category, lifetime, name, sendInPings) {
    /**
     * Any amount, including zero or a negative one, is added here, unlike Glean, which records an
     * invalid-value error and leaves the counter unchanged when the amount is below one.
     */
    fun add(amount: Int = 1) = update { (it ?: 0) + amount }
}

class StringMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<String>(disabled, category, lifetime, name, sendInPings)

class StringListMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<List<String>>(disabled, category, lifetime, name, sendInPings)

class QuantityMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<Long>(disabled, category, lifetime, name, sendInPings)

class UuidMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<UUID>(disabled, category, lifetime, name, sendInPings)

class UrlMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>
) : MetricType<String>(disabled, category, lifetime, name, sendInPings)

class DatetimeMetricType(
    disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>,
    timeUnit: TimeUnit
) : MetricType<Date>(disabled, category, lifetime, name, sendInPings)
