/*
 * Defines the Glean metrics that describe one tabs sync, all sent only in the tabs-sync ping with
 * Ping lifetime so each value covers a single ping: an id, start and finish times, counts of
 * incoming and outgoing records and batches, and a failure reason. Counts and reasons that need a
 * breakdown are labeled metrics, each built over an eagerly created plain metric of the same name
 * that serves as its per-label template. The remaining metrics are created lazily on first use.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * Metrics of the `tabs_sync` category, sent in the `tabs-sync` ping.
 */
internal object TabsSync {
    val uid by lazy {
        StringMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("tabs-sync")
        )
    }

    /**
     * The millisecond time unit sets the precision at which the recorded start time is kept, and
     * finishedAt uses the same unit.
     */
    val startedAt by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("tabs-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    val finishedAt by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("tabs-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Template for incoming: each of its labels applied, failed_to_apply and reconciled becomes a
     * counter with this category, name and ping.
     */
    internal val incomingLabel = CounterMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        sendInPings = listOf("tabs-sync")
    )
    val incoming by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("tabs-sync"),
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            subMetric = incomingLabel
        )
    }

    /**
     * Template for outgoing, giving separate counters for failed_to_upload and uploaded.
     */
    internal val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        sendInPings = listOf("tabs-sync")
    )
    val outgoing by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("tabs-sync"),
            labels = setOf("failed_to_upload", "uploaded"),
            subMetric = outgoingLabel
        )
    }

    /**
     * Unlabeled, so batches are kept as one total rather than split by result.
     */
    val outgoingBatches by lazy {
        CounterMetricType(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("tabs-sync")
        )
    }

    /**
     * Same shape as the sync category's failure reason, but in the tabs_sync category and sent in
     * the tabs-sync ping instead.
     */
    internal val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("tabs-sync")
    )
    val failureReason by lazy {
        LabeledMetricType<StringMetricType>(
            disabled = false,
            category = "tabs_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("tabs-sync"),
            labels = setOf("auth", "other", "unexpected"),
            subMetric = failureReasonLabel
        )
    }
}
