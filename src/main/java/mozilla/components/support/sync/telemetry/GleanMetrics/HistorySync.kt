package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * Every metric here has ping lifetime and goes only in the "history-sync" ping, so values are
 * cleared once that ping is sent and each ping covers a single sync.
 */
object HistorySync {

    val uid: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("history-sync"),
        )
    }

    /**
     * Times are truncated to milliseconds. startedAt and finishedAt share this unit so the two can
     * be compared directly.
     */
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("history-sync"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("history-sync"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    // Basic idea of what this is:
    // When sync runs, we fetch records which have changed remotely.
    // Of those records, some may not be new (they may have changed a password, moved an existing
    // item into a folder, etc), some may be new (and need to be inserted),
    // and some may conflict (and need to be forked).
    // If any apply, mutate or remove actions fail, we log it in failed_to_apply
    // and the record is otherwise skipped
    // (to not fail the whole sync in these cases).
    private val incomingLabel = CounterMetricType(
        disabled = false,
        category = "history_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        sendInPings = listOf("history-sync"),
    )
    /**
     * Only these three labels are accepted. Glean records any other label under its overflow
     * bucket, so a new outcome needs a new entry here.
     */
    val incoming: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("history-sync"),
            subMetric = incomingLabel,
        )
    }

    /**
     * Template for each label's counter. It shares name, category and ping with outgoing, so the
     * two must be changed together.
     */
    private val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "history_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        sendInPings = listOf("history-sync"),
    )

    val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("history-sync"),
            subMetric = outgoingLabel,
        )
    }

    /**
     * Counts upload batches, not records. Per-record results go to outgoing.
     */
    val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("history-sync"),
        )
    }

    // A failure reason is set if the sync failed.
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "history_sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("history-sync"),
    )

    /**
     * Each label keeps its own string. "other" is one of this metric's declared labels, distinct
     * from Glean's own bucket for undeclared labels.
     */
    val failureReason: LabeledMetricType<StringMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("history-sync"),
            subMetric = failureReasonLabel,
        )
    }
}
