/*
 * Declares two enabled event metrics for the set-default-browser experiment card: one for a click
 * on the card and one for a click on its close control. Each is built by a lazy delegate on first
 * read and reused afterwards. Both are sent in the events ping with Ping lifetime and no extra
 * keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object SetDefaultNewtabExperiment {
    /**
     * Kotlin's lazy is synchronized by default, so if two threads read the property for the first
     * time at once, only one metric instance is still built.
     */
    private val setDefaultBrowserClickedDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = false,
          category = "set_default_newtab_experiment",
          lifetime = Lifetime.Ping,
          name = "set_default_browser_clicked",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  User clicks the set default browser experiment card
     */
    @get:JvmName("setDefaultBrowserClicked")
    val setDefaultBrowserClicked: EventMetricType<NoExtraKeys, NoExtras> by setDefaultBrowserClickedDelegate

    private val closeExperimentCardClickedDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = false,
          category = "set_default_newtab_experiment",
          lifetime = Lifetime.Ping,
          name = "close_experiment_card_clicked",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  User clicks the close experiment card
     */
    @get:JvmName("closeExperimentCardClicked")
    val closeExperimentCardClicked: EventMetricType<NoExtraKeys, NoExtras> by closeExperimentCardClickedDelegate
}
