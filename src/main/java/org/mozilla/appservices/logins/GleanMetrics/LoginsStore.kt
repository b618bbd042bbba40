package org.mozilla.appservices.logins.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.StringListMetricType
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimespanMetricType

/**
 * Each public metric is built lazily on first access, so metrics that are never touched are never
 * constructed.
 */
object LoginsStore {

  /**
   * Event for a key regenerated because the previous key was lost.
   *
   * This event is disabled.
   */
  val keyRegeneratedLost by lazy {
      // With disabled set to true, recording this event does nothing. NoExtraKeys and the empty
      // allowedExtraKeys list must stay in step, so no extra key can be attached.
      EventMetricType<NoExtraKeys>(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "key_regenerated_lost",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf<String>()
      )
  }

  /**
   * Event for a key regenerated because the previous key was corrupt.
   *
   * This event is disabled.
   */
  val keyRegeneratedCorrupt by lazy {
      EventMetricType<NoExtraKeys>(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "key_regenerated_corrupt",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf<String>()
      )
  }

  /**
   * Event for a key regenerated for other reasons.
   *
   * This event is disabled.
   */
  val keyRegeneratedOther by lazy {
      EventMetricType<NoExtraKeys>(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "key_regenerated_other",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf<String>()
      )
  }

  /**
   * Number of read attempts.
   */
  val readQueryCount by lazy {
      // Read attempts and the labeled read errors share the "metrics" ping and Ping lifetime, so
      // both are cleared when that ping is sent and can be compared within the same ping.
      CounterMetricType(
        disabled = false,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "read_query_count",
        sendInPings = listOf("metrics")
      )
  }

  // Counter used as the sub-metric of the labeled read error counter.
  private val readQueryErrorCountLabel = CounterMetricType(
    disabled = false,
    category = "logins_store",
    lifetime = Lifetime.Ping,
    name = "read_query_error_count",
    sendInPings = listOf("metrics")
  )

  /**
   * Number of errors after read attempts, labeled by error kind.
   */
  val readQueryErrorCount by lazy {
      // Only "interrupted" and "storage_error" are accepted as labels here; Glean records any
      // other label under its "__other__" bucket, so a new error kind must be added to this set to
      // be reported separately.
      LabeledMetricType(
        disabled = false,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "read_query_error_count",
        sendInPings = listOf("metrics"),
        subMetric = readQueryErrorCountLabel,
        labels = setOf("interrupted", "storage_error")
      )
  }

  /**
   * Number of write attempts.
   */
  val writeQueryCount by lazy {
      CounterMetricType(
        disabled = false,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "write_query_count",
        sendInPings = listOf("metrics")
      )
  }

  // Counter used as the sub-metric of the labeled write error counter.
  private val writeQueryErrorCountLabel = CounterMetricType(
    disabled = false,
    category = "logins_store",
    lifetime = Lifetime.Ping,
    name = "write_query_error_count",
    sendInPings = listOf("metrics")
  )

  /**
   * Number of errors after write attempts, labeled by error kind.
   */
  val writeQueryErrorCount by lazy {
      // This error counter accepts four labels, and any other label falls into the "__other__"
      // bucket. Each label counts errors, and writeQueryCount holds the matching attempts.
      LabeledMetricType(
        disabled = false,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "write_query_error_count",
        sendInPings = listOf("metrics"),
        subMetric = writeQueryErrorCountLabel,
        labels = setOf("interrupted", "invalid_record", "no_such_record", "storage_error")
      )
  }

  /**
   * Number of records processed during the migration.
   *
   * This metric is disabled.
   */
  val migrationNumProcessed by lazy {
      CounterMetricType(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "migration_num_processed",
        sendInPings = listOf("metrics")
      )
  }

  /**
   * Number of records migrated during the migration.
   *
   * This metric is disabled.
   */
  val migrationNumSucceeded by lazy {
      CounterMetricType(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "migration_num_succeeded",
        sendInPings = listOf("metrics")
      )
  }

  /**
   * Number of records that failed to migrate.
   *
   * This metric is disabled.
   */
  val migrationNumFailed by lazy {
      CounterMetricType(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "migration_num_failed",
        sendInPings = listOf("metrics")
      )
  }

  /**
   * Time spent running the migration, in milliseconds.
   *
   * This metric is disabled.
   */
  val migrationTotalDuration by lazy {
      // The duration is reported in milliseconds; with disabled set to true, starting or stopping
      // the timer records nothing.
      TimespanMetricType(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "migration_total_duration",
        sendInPings = listOf("metrics"),
        timeUnit = TimeUnit.Millisecond
      )
  }

  /**
   * Errors that occurred during the migration.
   *
   * This metric is disabled.
   */
  val migrationErrors by lazy {
      // Each error is appended as a string to a list that is cleared when the "metrics" ping is
      // sent.
      StringListMetricType(
        disabled = true,
        category = "logins_store",
        lifetime = Lifetime.Ping,
        name = "migration_errors",
        sendInPings = listOf("metrics")
      )
  }
}
