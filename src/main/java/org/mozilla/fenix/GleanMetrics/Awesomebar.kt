/*
 * Declares one Glean event metric for each kind of awesomebar item a user can click: bookmark,
 * clipboard, history, opened tab, search action and search suggestion. All six share the
 * awesomebar category, ping lifetime and the events ping. None carries extras, so the metric name
 * alone tells which item was clicked. Each is created lazily on first read and reused afterwards.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object Awesomebar {
  /**
   * JvmName keeps the Kotlin getter name for Java callers, while the name string is the snake_case
   * form used in the ping.
   */
  @get:JvmName("bookmarkSuggestionClicked")
  val bookmarkSuggestionClicked: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "awesomebar",
      lifetime = Lifetime.Ping,
      name = "bookmark_suggestion_clicked",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  @get:JvmName("clipboardSuggestionClicked")
  val clipboardSuggestionClicked: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "awesomebar",
      lifetime = Lifetime.Ping,
      name = "clipboard_suggestion_clicked",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  @get:JvmName("historySuggestionClicked")
  val historySuggestionClicked: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "awesomebar",
      lifetime = Lifetime.Ping,
      name = "history_suggestion_clicked",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  @get:JvmName("openedTabSuggestionClicked")
  val openedTabSuggestionClicked: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "awesomebar",
      lifetime = Lifetime.Ping,
      name = "opened_tab_suggestion_clicked",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  @get:JvmName("searchActionClicked")
  val searchActionClicked: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "awesomebar",
      lifetime = Lifetime.Ping,
      name = "search_action_clicked",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }

  /**
   * This is kept separate from searchActionClicked, so suggestion clicks and search action clicks
   * are recorded as different events.
   */
  @get:JvmName("searchSuggestionClicked")
  val searchSuggestionClicked: EventMetricType<NoExtraKeys> by lazy {
    EventMetricType<NoExtraKeys>(
      disabled = false,
      category = "awesomebar",
      lifetime = Lifetime.Ping,
      name = "search_suggestion_clicked",
      sendInPings = listOf("events"),
      extraKeys = listOf()
    )
  }


}
