/*
 * Declares telemetry event metrics for bookmark management actions using the Glean library's
 * EventMetricType. Each metric is a private, lazily built instance. All of them share the category
 * "bookmarks_management", a ping lifetime, delivery in the "events" ping and an empty list of
 * allowed extra keys, so the events carry no extra data. Callers reach a metric only through its
 * public getter, and the first call to that getter is what constructs the metric. The metrics
 * share no state beyond these identical settings, and no call order is required.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object this is a single process-wide instance, so every caller records into the same
 * metric objects.
 */
object BookmarksManagement {
    /**
     * Kotlin's default lazy delegate is synchronized, so the metric is built once on first read
     * even if several threads read it together, and later reads return that instance.
     */
    private val openMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Glean identifies the metric by category plus name, here "bookmarks_management.open".
        // With Lifetime.Ping, recorded events are held until the events ping is sent and then
        // cleared.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val openInNewTabMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The plural name "open_in_new_tabs" makes this a separate event from "open_in_new_tab", so
     * the two name strings must stay distinct.
     */
    private val openInNewTabsMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val openInPrivateTabMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val openInPrivateTabsMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val editedMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "edited",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val movedMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "moved",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val removedMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * "multi_removed" is a separate event from "removed", so recording one does not record the
     * other.
     */
    private val multiRemovedMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "multi_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val sharedMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "shared",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    private val copiedMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "copied",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * New bookmark Folder
     */
    private val folderAddMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Glean keys this metric by "bookmarks_management" and "folder_add", so changing either
        // string makes it a different metric.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "folder_add",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Remove existing bookmark Folder
     */
    private val folderRemoveMetric: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "folder_remove",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Getters return the cached lazy instance rather than building a new one, so repeated calls
     * hand out the same object for callers to record on.
     */
    fun copied(): EventMetricType<NoExtraKeys, NoExtras> = copiedMetric

    fun edited(): EventMetricType<NoExtraKeys, NoExtras> = editedMetric

    fun folderAdd(): EventMetricType<NoExtraKeys, NoExtras> = folderAddMetric

    fun folderRemove(): EventMetricType<NoExtraKeys, NoExtras> = folderRemoveMetric

    fun moved(): EventMetricType<NoExtraKeys, NoExtras> = movedMetric

    fun multiRemoved(): EventMetricType<NoExtraKeys, NoExtras> = multiRemovedMetric

    fun open(): EventMetricType<NoExtraKeys, NoExtras> = openMetric

    fun openInNewTab(): EventMetricType<NoExtraKeys, NoExtras> = openInNewTabMetric

    fun openInNewTabs(): EventMetricType<NoExtraKeys, NoExtras> = openInNewTabsMetric

    fun openInPrivateTab(): EventMetricType<NoExtraKeys, NoExtras> = openInPrivateTabMetric

    fun openInPrivateTabs(): EventMetricType<NoExtraKeys, NoExtras> = openInPrivateTabsMetric

    fun removed(): EventMetricType<NoExtraKeys, NoExtras> = removedMetric

    /**
     * Each of the thirteen private metrics has exactly one getter, so a new metric needs both a
     * private lazy field and a getter to be reachable.
     */
    fun shared(): EventMetricType<NoExtraKeys, NoExtras> = sharedMetric
}
