/*
 * Declares the Glean metrics that describe one credit-card sync: an id, start and finish times,
 * counts of incoming and outgoing records by outcome, a batch count and labeled failure reasons.
 * Every metric uses category creditcards_sync and Ping lifetime, and is sent only in the
 * creditcards-sync ping, so the values recorded during a sync travel together in that ping. The
 * public metrics are built lazily on first access. The private label templates are built when the
 * object initializes and are handed to the labeled metrics as their sub-metric.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * Holds one shared instance of each metric for the whole process.
 */
object CreditcardsSync {
    /**
     * The uid reported with the sync.
     */
    val uid by lazy {
        // Built on the first read of uid, and the same instance is returned on every later read.
        StringMetricType(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("creditcards-sync"),
            
        )
    }

    /**
     * The date and time that the sync started
     */
    val startedAt by lazy {
        // The millisecond time unit sets the precision at which the start time is kept.
        DatetimeMetricType(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("creditcards-sync"),
            timeUnit = TimeUnit.Millisecond,
            
        )
    }

    /**
     * The date and time that the sync finished
     */
    val finishedAt by lazy {
        // Uses the same precision as startedAt, so the two times compare at one resolution.
        DatetimeMetricType(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("creditcards-sync"),
            timeUnit = TimeUnit.Millisecond,
            
        )
    }

    /**
     * Serves as the template counter for each label of incoming, with the same name and ping as
     * the labeled metric.
     */
    private val incomingLabel = CounterMetricType(
        disabled = false,
        category = "creditcards_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        sendInPings = listOf("creditcards-sync")
    )

    /**
     * Stats about incoming records, labeled by outcome.
     */
    val incoming by lazy {
        // Declares only applied, failed_to_apply and reconciled as labels, and each label gets its
        // own counter modeled on incomingLabel.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("creditcards-sync"),
            subMetric = incomingLabel,
            labels = setOf("applied", "failed_to_apply", "reconciled")
            
        )
    }

    /**
     * Serves as the template counter for the labels of outgoing.
     */
    private val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "creditcards_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        sendInPings = listOf("creditcards-sync")
    )

    /**
     * Stats about outgoing records, labeled by upload outcome.
     */
    val outgoing by lazy {
        // Declares two outcomes, failed_to_upload and uploaded, each counted separately.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("creditcards-sync"),
            subMetric = outgoingLabel,
            labels = setOf("failed_to_upload", "uploaded")
            
        )
    }

    /**
     * The total number of outgoing batches
     */
    val outgoingBatches by lazy {
        // A plain counter with no labels, unlike incoming and outgoing.
        CounterMetricType(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("creditcards-sync"),
            
        )
    }

    /**
     * A string template, so each failure label holds a text value instead of a count.
     */
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "creditcards_sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("creditcards-sync")
    )

    /**
     * If a failure occurred, the reason for the failure
     */
    val failureReason by lazy {
        // The labels auth, other and unexpected each keep their own string reason, built from
        // failureReasonLabel.
        LabeledMetricType<StringMetricType>(
            disabled = false,
            category = "creditcards_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("creditcards-sync"),
            subMetric = failureReasonLabel,
            labels = setOf("auth", "other", "unexpected")
            
        )
    }

}
