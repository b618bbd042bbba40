/*
 * Declares the Glean event metrics for the autoplay setting: one for visiting it and one for
 * changing it, both kept for the events ping until that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object Autoplay {
  /**
   * The chosen setting travels as the autoplay_setting extra, keyed by
   * settingChangedKeys.autoplaySetting.
   */
  @get:JvmName("settingChanged")
  val settingChanged: EventMetricType<settingChangedKeys> by lazy {
    EventMetricType<settingChangedKeys>(
      disabled = false,
      category = "autoplay",
      lifetime = Lifetime.Ping,
      name = "setting_changed",
      sendInPings = listOf("events"),
      extraKeys = listOf("autoplay_setting")
    )
  }

  /**
   * Takes no extras, so it only marks that the setting was opened.
   */
  @get:JvmName("visitedSetting")
  val visitedSetting: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "autoplay",
      lifetime = Lifetime.Ping,
      name = "visited_setting",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  enum class settingChangedKeys {
    /**
     * The selected autoplay setting.
     */
    autoplaySetting
  }

}
