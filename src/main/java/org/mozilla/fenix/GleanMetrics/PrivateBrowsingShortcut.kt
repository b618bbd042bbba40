/*
 * Declares six event metrics under private_browsing_shortcut. They cover a request for a pinned
 * shortcut, the positive and negative answers to the add-shortcut prompt, a tap on the pinned
 * shortcut, and taps on two static shortcuts. Each sits behind its own lazy delegate, so it is
 * built on first read and then reused. All six are created disabled, so recording on them stores
 * nothing, and none accepts extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 *  Events regarding the Private Browsing Shortcut.
 */
object PrivateBrowsingShortcut {
    private val createShortcutDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_shortcut",
          lifetime = Lifetime.Ping,
          name = "create_shortcut",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  User requests a pinned shortcut
     */
    @get:JvmName("createShortcut")
    val createShortcut: EventMetricType<NoExtraKeys, NoExtras> by createShortcutDelegate

    /**
     * cfrAddShortcut and cfrCancel are separate events for the positive and negative answers.
     * Because neither takes extra keys, the answer is told apart only by which metric is recorded.
     */
    private val cfrAddShortcutDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_shortcut",
          lifetime = Lifetime.Ping,
          name = "cfr_add_shortcut",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Responds to the cfr *positive* user action response for adding a shortcut
     */
    @get:JvmName("cfrAddShortcut")
    val cfrAddShortcut: EventMetricType<NoExtraKeys, NoExtras> by cfrAddShortcutDelegate

    private val cfrCancelDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_shortcut",
          lifetime = Lifetime.Ping,
          name = "cfr_cancel",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Responds to the cfr *negative* user action response for adding a shortcut
     */
    @get:JvmName("cfrCancel")
    val cfrCancel: EventMetricType<NoExtraKeys, NoExtras> by cfrCancelDelegate

    /**
     * With Lifetime.Ping, a recorded event is kept only until the events ping that carries it is
     * sent, and is then cleared.
     */
    private val pinnedShortcutPrivDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_shortcut",
          lifetime = Lifetime.Ping,
          name = "pinned_shortcut_priv",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  Issues when the user taps a pinned shortcut
     */
    @get:JvmName("pinnedShortcutPriv")
    val pinnedShortcutPriv: EventMetricType<NoExtraKeys, NoExtras> by pinnedShortcutPrivDelegate

    /**
     * staticShortcutTab and staticShortcutPriv need distinct names within one category; if the
     * names were the same, taps on the two shortcuts could not be told apart in the ping.
     */
    private val staticShortcutTabDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_shortcut",
          lifetime = Lifetime.Ping,
          name = "static_shortcut_tab",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  'New Private Tab' static shortcut tap
     */
    @get:JvmName("staticShortcutTab")
    val staticShortcutTab: EventMetricType<NoExtraKeys, NoExtras> by staticShortcutTabDelegate

    private val staticShortcutPrivDelegate = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
          disabled = true,
          category = "private_browsing_shortcut",
          lifetime = Lifetime.Ping,
          name = "static_shortcut_priv",
          sendInPings = listOf("events"),
          allowedExtraKeys = emptyList()
        )
    }

    /**
     *  'Open in Private mode' static shortcut tap
     */
    @get:JvmName("staticShortcutPriv")
    val staticShortcutPriv: EventMetricType<NoExtraKeys, NoExtras> by staticShortcutPrivDelegate
}
