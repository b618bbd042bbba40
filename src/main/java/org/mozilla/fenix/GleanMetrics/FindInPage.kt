/*
 * Declares three event metrics for the find-in-page bar under the category "find_in_page": opening
 * it, closing it and searching in the page. Each is built lazily the first time it is read,
 * carries no extras and goes only into the "events" ping. Each is built with disabled set to true,
 * so recording any of them has no effect.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object FindInPage {
    /**
     * User clicked the find in page option.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * User clicked on the close button on the find in page bar.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * User searched in page.
     */
    @get:JvmName("searchedPage")
    val searchedPage: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The event name searched_page, in snake_case, is what appears in the ping, not the
        // property name searchedPage.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "searched_page",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
