/*
 * Declares the startup.timeline metrics as Glean metric objects held by a singleton, all sent only
 * in the startup-timeline ping. Two millisecond timespans, two booleans and one quantity are each
 * built the first time their property is read and then reused, so every caller records into the
 * same instance. The Ping lifetime ties each recorded value to the next startup-timeline ping
 * rather than keeping it across pings.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimespanMetricType

object StartupTimeline {
    /**
     * JvmName keeps the Java getter named frameworkPrimary rather than getFrameworkPrimary, so
     * Java and Kotlin callers use one name; every property below repeats this.
     */
    @get:JvmName("frameworkPrimary")
    val frameworkPrimary: TimespanMetricType by lazy {
        TimespanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_primary",
            sendInPings = listOf("startup-timeline"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    @get:JvmName("frameworkSecondary")
    val frameworkSecondary: TimespanMetricType by lazy {
        TimespanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_secondary",
            sendInPings = listOf("startup-timeline"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    /**
     * This flag and frameworkStartReadError are built the same way, so only their name strings
     * tell the two error conditions apart in the ping.
     */
    @get:JvmName("frameworkStartError")
    val frameworkStartError: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start_error",
            sendInPings = listOf("startup-timeline")
        )
    }

    @get:JvmName("frameworkStartReadError")
    val frameworkStartReadError: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start_read_error",
            sendInPings = listOf("startup-timeline")
        )
    }

    /**
     * A quantity metric takes no time unit, unlike the timespans above, so the count is reported
     * as recorded.
     */
    @get:JvmName("clockTicksPerSecondV2")
    val clockTicksPerSecondV2: QuantityMetricType by lazy {
        QuantityMetricType(
            disabled = false,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "clock_ticks_per_second_v2",
            sendInPings = listOf("startup-timeline"),
        )
    }
}
