/*
 * Declares the Glean metrics of the sync category, all with Ping lifetime so each value covers one
 * ping: a UUID that goes into four pings, and a failure reason string split by three labels that
 * goes only into the sync ping. The labeled metric is built over an eagerly created plain string
 * metric, while the outer metrics are created lazily on first access.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * Metrics of the `sync` category.
 */
internal object Sync {
    /**
     * Listed in four pings, so one value set here is sent with the bookmarks, history and logins
     * sync pings as well as the sync ping.
     */
    val syncUuid by lazy {
        UuidMetricType(
            disabled = false,
            category = "sync",
            lifetime = Lifetime.Ping,
            name = "sync_uuid",
            sendInPings = listOf("bookmarks-sync", "history-sync", "logins-sync", "sync")
        )
    }

    /**
     * Built eagerly rather than lazily and passed as subMetric, so each of the auth, other and
     * unexpected labels becomes a string metric with this category, name and ping.
     */
    internal val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("sync")
    )
    val failureReason by lazy {
        LabeledMetricType<StringMetricType>(
            disabled = false,
            category = "sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("sync"),
            labels = setOf("auth", "other", "unexpected"),
            subMetric = failureReasonLabel
        )
    }
}
