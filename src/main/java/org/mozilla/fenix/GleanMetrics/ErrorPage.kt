package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

/**
 * Metrics for when the user visits an error page
 */
internal object ErrorPage {
    /**
     * Typed extra key for callers; it must stay in step with allowedExtraKeys below, which holds
     * its reported name.
     */
    enum class visitedErrorKeys {
        errorType
    }

    /**
     * This event is logged when a user visits an error page
     *
     * Generated from `errorPage.visitedError`.
     */
    @Suppress("COMP3_FILE_MISSING_TAG")
    @get:JvmName("visitedError")
    val visitedError: EventMetricType<visitedErrorKeys> by lazy {
        // Disabled, so nothing is recorded for this event while the flag stays true.
        EventMetricType(
            disabled = true,
            category = "error_page",
            lifetime = Lifetime.Ping,
            name = "visited_error",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("error_type")
        )
    }
}
