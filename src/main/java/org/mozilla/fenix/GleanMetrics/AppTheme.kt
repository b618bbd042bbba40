/*
 * Declares a single Glean event metric for choosing the dark theme, with the origin of that choice
 * sent as a source extra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

object AppTheme {
  @get:JvmName("darkThemeSelected")
  val darkThemeSelected: EventMetricType<darkThemeSelectedKeys> by lazy {
    // Built with disabled = true, unlike every other metric in these objects.
    EventMetricType<darkThemeSelectedKeys>(
      disabled = true,
      category = "app_theme",
      lifetime = Lifetime.Ping,
      name = "dark_theme_selected",
      sendInPings = listOf("events"),
      extraKeys = listOf("source")
    )
  }

  enum class darkThemeSelectedKeys {
    /**
     * The source of the theme selection.
     */
    source
  }

}
