/*
 * Maps an id from 0 to 3 to a new Glean quantity metric definition, each holding a single integer
 * value reported in the metrics ping. A new object is built each time a companion INSTANCE_n is
 * invoked.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.QuantityMetricType

/** Creates the quantity metric selected by [id] when invoked. */
public class QuantityMetrics(val id: Int) : () -> QuantityMetricType {
    /**
     * All four branches use Lifetime.User, so Glean keeps their values across app restarts until
     * they are set again. An unknown id throws NullPointerException.
     */
    @Suppress("MaximumLineLength", "ComplexMethod")
    override fun invoke() = when (id) {
        0 -> QuantityMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "ram",
            sendInPings = listOf("metrics")
        )
        // Ids 1 to 3 share the gfx.display category and differ only in name.
        1 -> QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "count",
            sendInPings = listOf("metrics")
        )
        2 -> QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "primary_height",
            sendInPings = listOf("metrics")
        )
        3 -> QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "primary_width",
            sendInPings = listOf("metrics")
        )
        else -> throw NullPointerException()
    }

    companion object {
        val INSTANCE_0 = QuantityMetrics(0)
        val INSTANCE_1 = QuantityMetrics(1)
        val INSTANCE_2 = QuantityMetrics(2)
        val INSTANCE_3 = QuantityMetrics(3)
    }
}
