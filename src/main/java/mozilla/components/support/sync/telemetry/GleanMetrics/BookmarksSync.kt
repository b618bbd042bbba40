/*
 * Declares the telemetry metrics that describe one bookmarks sync, all in the "bookmarks_sync"
 * category and all sent only in the "bookmarks-sync" ping. Sync code records the user ID, start
 * and finish times, incoming and outgoing counts, outgoing batches, failure reasons and remote
 * tree problems into these metrics, and Glean gathers them into that ping. Because every metric
 * has ping lifetime, the values describe one submission and are cleared after the ping is sent.
 * Public metrics are built lazily on first access, while the private sub-metric templates are
 * built when the object is first loaded.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * A singleton, so every caller records into the same metric instances and shares one set of
 * collected values per ping.
 */
internal object BookmarksSync {

    /**
     * Tracks the user ID that was being synchronized.
     */
    val uid by lazy { StringMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "uid",
        sendInPings = listOf("bookmarks-sync"),
    ) }

    /**
     * Tracks when the bookmarks sync started.
     */
    val startedAt by lazy { DatetimeMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "started_at",
        sendInPings = listOf("bookmarks-sync"),
        timeUnit = TimeUnit.Millisecond
    ) }

    /**
     * Tracks when the bookmarks sync finished.
     */
    val finishedAt by lazy { DatetimeMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "finished_at",
        sendInPings = listOf("bookmarks-sync"),
        timeUnit = TimeUnit.Millisecond
    ) }

    /**
     * Template for each labeled counter inside incoming; it carries the same category, name and
     * ping as the labeled metric so the per-label counters report under "incoming".
     */
    private val incomingLabel = CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        name = "incoming",
        sendInPings = listOf("bookmarks-sync"),
        lifetime = Lifetime.Ping
    )
    /**
     * Counts incoming changes, keyed by:
     *
     * - `applied`
     * - `failed_to_apply`
     * - `reconciled`
     */
    val incoming by lazy {
        // Only the three listed labels keep their own counters; Glean records any other label
        // under its shared "__other__" bucket. For example, adding 3 under "applied" and 1 under
        // "reconciled" reports two separate counts.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = incomingLabel,
            labels = 
                setOf("applied", "failed_to_apply", "reconciled")
            
        )
    }

    /**
     * Template counter for each label of outgoing, matched to its name and ping.
     */
    private val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        name = "outgoing",
        sendInPings = listOf("bookmarks-sync"),
        lifetime = Lifetime.Ping
    )
    /**
     * Counts outgoing items, keyed by:
     *
     * - `uploaded`
     * - `failed_to_upload`
     */
    val outgoing by lazy {
        // Splits the uploaded count from the failed upload count, so each item should be counted
        // under exactly one of the two labels.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = outgoingLabel,
            labels = 
                setOf("failed_to_upload", "uploaded")
            
        )
    }

    /**
     * Counts the outgoing batches.
     */
    val outgoingBatches by lazy { CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing_batches",
        sendInPings = listOf("bookmarks-sync"),
    ) }

    /**
     * String template for failureReason; each label gets its own string value built from these
     * settings.
     */
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "bookmarks_sync",
        name = "failure_reason",
        sendInPings = listOf("bookmarks-sync"),
        lifetime = Lifetime.Ping
    )
    /**
     * Tracks the reason why the bookmarks sync failed, keyed by:
     *
     * - auth
     * - other
     * - unexpected
     */
    val failureReason by lazy {
        // A labeled string rather than a counter, so each of auth, other and unexpected holds the
        // most recently set text for that kind of failure instead of a count.
        LabeledMetricType<StringMetricType>(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = failureReasonLabel,
            labels = 
                setOf("auth", "other", "unexpected")
            
        )
    }

    /**
     * Template counter for each remote tree problem label.
     */
    private val remoteTreeProblemsLabel = CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        name = "remote_tree_problems",
        sendInPings = listOf("bookmarks-sync"),
        lifetime = Lifetime.Ping
    )
    /**
     * Counts problems noticed in the remote bookmarks tree, keyed by:
     *
     * - misparented_roots
     * - missing_children
     * - missing_parent_guids
     * - multiple_parents_by_children
     * - non_folder_parent_guids
     * - orphans
     * - parent_child_disagreements
     */
    val remoteTreeProblems by lazy {
        // One counter per kind of tree inconsistency in the label set, so a single sync can report
        // several kinds of problem at once with a separate count for each.
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "remote_tree_problems",
            sendInPings = listOf("bookmarks-sync"),
            subMetric = remoteTreeProblemsLabel,
            labels = 
                setOf("misparented_roots", "missing_children", "missing_parent_guids", "multiple_parents_by_children", "non_folder_parent_guids", "orphans", "parent_child_disagreements")
            
        )
    }
}
