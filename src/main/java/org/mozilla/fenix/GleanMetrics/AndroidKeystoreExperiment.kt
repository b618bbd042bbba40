/*
 * Declares the Glean event metrics for the Android keystore experiment: a reset, a write success,
 * a write failure, a retrieve result, a retrieve failure and an overall experiment failure. Each
 * metric is built lazily on first access and goes to the events ping with ping lifetime. The keyed
 * metrics take extra values whose names come from the nested enums.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object AndroidKeystoreExperiment {
  /**
   * JvmName fixes the getter name, so Java callers use reset() rather than getReset(); every
   * metric here does the same. The lazy block runs once, on the first read, and later reads reuse
   * that instance.
   */
  @get:JvmName("reset")
  val reset: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "android_keystore_experiment",
      lifetime = Lifetime.Ping,
      name = "reset",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  @get:JvmName("writeSuccess")
  val writeSuccess: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "android_keystore_experiment",
      lifetime = Lifetime.Ping,
      name = "write_success",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  /**
   * Carries one extra, failure_exception, named in camelCase by writeFailureKeys; getFailure and
   * experimentFailure follow the same shape with their own key enums.
   */
  @get:JvmName("writeFailure")
  val writeFailure: EventMetricType<writeFailureKeys> by lazy {
    EventMetricType<writeFailureKeys>(
      disabled = false,
      category = "android_keystore_experiment",
      lifetime = Lifetime.Ping,
      name = "write_failure",
      sendInPings = listOf("events"),
      extraKeys = listOf("failure_exception")
    )
  }

  /**
   * This is the only metric here that records a result extra rather than exception details.
   */
  @get:JvmName("getResult")
  val getResult: EventMetricType<getResultKeys> by lazy {
    EventMetricType<getResultKeys>(
      disabled = false,
      category = "android_keystore_experiment",
      lifetime = Lifetime.Ping,
      name = "get_result",
      sendInPings = listOf("events"),
      extraKeys = listOf("result")
    )
  }

  @get:JvmName("getFailure")
  val getFailure: EventMetricType<getFailureKeys> by lazy {
    EventMetricType<getFailureKeys>(
      disabled = false,
      category = "android_keystore_experiment",
      lifetime = Lifetime.Ping,
      name = "get_failure",
      sendInPings = listOf("events"),
      extraKeys = listOf("failure_exception")
    )
  }

  @get:JvmName("experimentFailure")
  val experimentFailure: EventMetricType<experimentFailureKeys> by lazy {
    EventMetricType<experimentFailureKeys>(
      disabled = false,
      category = "android_keystore_experiment",
      lifetime = Lifetime.Ping,
      name = "experiment_failure",
      sendInPings = listOf("events"),
      extraKeys = listOf("failure_exception")
    )
  }

  /**
   * Each key enum has a single constant that matches the one name in its metric's extraKeys list,
   * so adding an extra means changing both.
   */
  enum class writeFailureKeys {
    /**
     * The exception details
     */
    failureException
  }

  enum class getResultKeys {
    /**
     * The retrieve operation result.
     */
    result
  }

  enum class getFailureKeys {
    /**
     * The exception details
     */
    failureException
  }

  enum class experimentFailureKeys {
    /**
     * The exception details
     */
    failureException
  }

}
