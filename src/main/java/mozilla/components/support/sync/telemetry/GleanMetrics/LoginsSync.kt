package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * All metrics use ping lifetime and the "logins-sync" ping only, so every value is reset after
 * that ping is sent and one ping describes one sync.
 */
object LoginsSync {
    val uid: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("logins-sync"),
        )
    }

    /**
     * Truncated to milliseconds. finishedAt uses the same unit, so their difference gives the sync
     * duration.
     */
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("logins-sync"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("logins-sync"),
            timeUnit = TimeUnit.Millisecond,
        )
    }

    // Basic idea of what this is:
    //
    // When sync runs, we fetch records which have changed remotely.
    // Of those records, some may not be new (they may have changed a password, moved an existing
    // item into a folder, etc), some may be new (and need to be inserted), and some may conflict (
    // and need to be forked).
    //
    // If any apply, mutate or remove actions fail, we log it in failed_to_apply and the record is
    // otherwise skipped (to not fail the whole sync in these cases).
    private val incomingLabel = CounterMetricType(
        disabled = false,
        category = "logins_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        sendInPings = listOf("logins-sync"),
    )
    /**
     * Labels outside this set are not stored under their own name; Glean files them under its
     * overflow bucket.
     */
    val incoming: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("logins-sync"),
            subMetric = incomingLabel,
        )
    }

    /**
     * Per-label counter template. Its name, category and ping match outgoing and must stay in step
     * with it.
     */
    private val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "logins_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        sendInPings = listOf("logins-sync"),
    )
    val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("logins-sync"),
            subMetric = outgoingLabel,
        )
    }

    /**
     * Counts batches sent, separately from the per-record outgoing labels.
     */
    val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("logins-sync"),
        )
    }

    // A failure reason is set if the sync failed.
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "logins_sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("logins-sync"),
    )
    /**
     * Each label holds a separate string. The "other" label belongs to this metric and is not
     * Glean's bucket for undeclared labels.
     */
    val failureReason: LabeledMetricType<StringMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("logins-sync"),
            subMetric = failureReasonLabel,
        )
    }
}
