/*
 * Declares the Glean metrics that describe one addresses sync: an identifier, start and finish
 * timestamps, labeled counters for incoming and outgoing record outcomes, a batch counter and
 * labeled failure reason strings. Every metric uses the "addresses_sync" category and Ping
 * lifetime, and is sent only in the "addresses-sync" ping, so its values are cleared once that
 * ping is submitted. Public metrics are built lazily on first read, while the private label
 * templates are built when the object initializes and become the submetrics of the labeled
 * metrics.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * As a Kotlin object, this is a single shared instance initialized on first access, which is when
 * the three private templates are constructed.
 */
object AddressesSync {

    /**
     * The string metric is created on first read through the lazy delegate.
     */
    val uid: StringMetricType by lazy {
        StringMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("addresses-sync"),
            
            
            
            disabled = false
        )
    }

    /**
     * Start date and time of the sync.
     */
    val startedAt: DatetimeMetricType by lazy {
        // Recorded timestamps are kept to millisecond precision.
        DatetimeMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("addresses-sync"),
            timeUnit = TimeUnit.Millisecond,
            
            disabled = false
        )
    }

    /**
     * Finish date and time of the sync.
     */
    val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("addresses-sync"),
            timeUnit = TimeUnit.Millisecond,
            
            disabled = false
        )
    }

    /**
     * This counter template uses the same name as the labeled metric below, which passes it in as
     * the submetric and so one counter exists per label.
     */
    @Suppress("GENERATED_EXTENSION_PROPERTY_NAME")
    private val incomingLabel = CounterMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("addresses-sync"),
            
            
            
            disabled = false
    )

    /**
     * Reports of incoming changes
     */
    val incoming: LabeledMetricType<CounterMetricType> by lazy {
        // Only these three labels are declared; Glean records values under any other label as
        // "__other__".
        LabeledMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("addresses-sync"),
            
            
            
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            disabled = false,
            subMetric = incomingLabel
        )
    }

    /**
     * This template is shared with the labeled outgoing metric in the same way incomingLabel is.
     */
    @Suppress("GENERATED_EXTENSION_PROPERTY_NAME")
    private val outgoingLabel = CounterMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("addresses-sync"),
            
            
            
            disabled = false
    )

    /**
     * Reports of outgoing changes
     */
    val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        // Two outcome labels split outgoing records into uploaded and failed uploads.
        LabeledMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("addresses-sync"),
            
            
            
            labels = setOf("failed_to_upload", "uploaded"),
            disabled = false,
            subMetric = outgoingLabel
        )
    }

    /**
     * Number of outgoing batches sent
     */
    val outgoingBatches: CounterMetricType by lazy {
        // This counter has no labels and counts batches, not records.
        CounterMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("addresses-sync"),
            
            
            disabled = false
        )
    }

    /**
     * Because the template is a string metric, each failure label holds a single string that a
     * later set replaces.
     */
    @Suppress("GENERATED_EXTENSION_PROPERTY_NAME")
    private val failureReasonLabel = StringMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("addresses-sync"),
            
            
            disabled = false
    )

    /**
     * If there is a problem, record the reason here.
     */
    val failureReason: LabeledMetricType<StringMetricType> by lazy {
        // Failure reasons are grouped under the auth, other and unexpected labels.
        LabeledMetricType(
            category = "addresses_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("addresses-sync"),
            
            
            labels = setOf("auth", "other", "unexpected"),
            disabled = false,
            subMetric = failureReasonLabel
        )
    }

}
