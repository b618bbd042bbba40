/*
 * Maps an id from 0 to 12 to a new Glean string metric definition, each holding one text value
 * reported in the metrics ping. Each companion INSTANCE_n field carries one id. Invoking a field
 * runs the when in invoke and returns a new StringMetricType, so repeated calls never hand back
 * the same object. Ids without a branch throw NullPointerException.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType

/** Creates the string metric selected by [id] when invoked. */
public class StringMetrics(val id: Int) : () -> StringMetricType {
    /**
     * Every branch except id 10 uses Lifetime.User, so those values persist across app restarts
     * until they are overwritten. New entries are numbered by hand, which means adding one in the
     * middle requires renumbering every later branch and INSTANCE field.
     */
    @Suppress("MaximumLineLength", "ComplexMethod")
    override fun invoke() = when (id) {
        // Ids 0 and 1 share the geckoview category.
        0 -> StringMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.User,
            name = "build_id",
            sendInPings = listOf("metrics")
        )
        1 -> StringMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.User,
            name = "version",
            sendInPings = listOf("metrics")
        )
        // Ids 2 to 9 all belong to gfx.adapter.primary, and only their names tell them apart. A
        // new entry in this category therefore needs a name that is not already used there.
        2 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "description",
            sendInPings = listOf("metrics")
        )
        3 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "device_id",
            sendInPings = listOf("metrics")
        )
        4 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_date",
            sendInPings = listOf("metrics")
        )
        5 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_files",
            sendInPings = listOf("metrics")
        )
        6 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_vendor",
            sendInPings = listOf("metrics")
        )
        7 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_version",
            sendInPings = listOf("metrics")
        )
        8 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "subsystem_id",
            sendInPings = listOf("metrics")
        )
        9 -> StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "vendor_id",
            sendInPings = listOf("metrics")
        )
        // This branch uses Lifetime.Application, so Glean clears the value when the application
        // restarts. Unlike the user-lifetime strings around it, it must be set again on each run
        // to be reported.
        10 -> StringMetricType(
            disabled = false,
            category = "gfx.feature",
            lifetime = Lifetime.Application,
            name = "webrender",
            sendInPings = listOf("metrics")
        )
        // Ids 11 and 12 share the gfx.status category.
        11 -> StringMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "compositor",
            sendInPings = listOf("metrics")
        )
        12 -> StringMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "last_compositor_gecko_version",
            sendInPings = listOf("metrics")
        )
        else -> throw NullPointerException()
    }

    /**
     * Each field holds only its id. Every invoke builds a fresh metric object.
     */
    companion object {
        val INSTANCE_0 = StringMetrics(0)
        val INSTANCE_1 = StringMetrics(1)
        val INSTANCE_2 = StringMetrics(2)
        val INSTANCE_3 = StringMetrics(3)
        val INSTANCE_4 = StringMetrics(4)
        val INSTANCE_5 = StringMetrics(5)
        val INSTANCE_6 = StringMetrics(6)
        val INSTANCE_7 = StringMetrics(7)
        val INSTANCE_8 = StringMetrics(8)
        val INSTANCE_9 = StringMetrics(9)
        val INSTANCE_10 = StringMetrics(10)
        val INSTANCE_11 = StringMetrics(11)
        val INSTANCE_12 = StringMetrics(12)
    }
}
