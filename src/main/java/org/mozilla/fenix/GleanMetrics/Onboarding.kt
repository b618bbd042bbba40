/*
 * Declares onboarding telemetry events for the Glean library. Each metric is an EventMetricType
 * built on first access through a lazy delegate, in category "onboarding", with Ping lifetime and
 * sent in the "events" ping. Three of the events accept one optional string extra, carried by a
 * matching data class whose toFfiExtra turns the value into parallel lists of key indexes and
 * strings. The metric's allowedExtraKeys list names the key behind index 0, and the remaining
 * events take no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Onboarding {

    data class PrefToggledThemePickerExtra(
        val theme: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val _ext_ids = arrayListOf<Int>()
            val _ext_values = arrayListOf<String>()
            // A null theme adds nothing, so the result is an empty IntArray and an empty list;
            // PrefToggledThemePickerExtra("dark") yields ([0], ["dark"]).
            theme?.let {
                // "theme" is extra key 0
                _ext_ids.add(0)
                _ext_values.add(it)
            }
            // Ids and values are appended together, so index i of the IntArray gives the key of
            // value i in the list.
            return Pair(_ext_ids.toIntArray(), _ext_values)
        }
    }

    data class PrefToggledTrackingProtExtra(
        val setting: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val _ext_ids = arrayListOf<Int>()
            val _ext_values = arrayListOf<String>()
            // Same pattern as the theme extra: id 0 stands for "setting", the only entry in
            // prefToggledTrackingProt's allowedExtraKeys.
            setting?.let {
                // "setting" is extra key 0
                _ext_ids.add(0)
                _ext_values.add(it)
            }
            return Pair(_ext_ids.toIntArray(), _ext_values)
        }
    }

    data class PrefToggledToolbarPositionExtra(
        val position: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val _ext_ids = arrayListOf<Int>()
            val _ext_values = arrayListOf<String>()
            position?.let {
                // "position" is extra key 0
                _ext_ids.add(0)
                _ext_values.add(it)
            }
            return Pair(_ext_ids.toIntArray(), _ext_values)
        }
    }

    /**
     * JvmName keeps the Java getter named fxaAutoSignin rather than getFxaAutoSignin; the lazy
     * block builds the metric once, on first read, and later reads return that same instance.
     */
    @get:JvmName("fxaAutoSignin")
    val fxaAutoSignin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "fxa_auto_signin",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("fxaManualSignin")
    val fxaManualSignin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "fxa_manual_signin",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("privacyNotice")
    val privacyNotice: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "privacy_notice",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
    /**
     * The id 0 emitted by PrefToggledThemePickerExtra refers to the first entry of
     * allowedExtraKeys, so this list's order must match the ids the extra class writes.
     */
    @get:JvmName("prefToggledThemePicker")
    val prefToggledThemePicker: EventMetricType<NoExtraKeys, PrefToggledThemePickerExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_theme_picker",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("theme")
        )
    }
    @get:JvmName("prefToggledToolbarPosition")
    val prefToggledToolbarPosition: EventMetricType<NoExtraKeys, PrefToggledToolbarPositionExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_toolbar_position",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("position")
        )
    }
    @get:JvmName("prefToggledTrackingProt")
    val prefToggledTrackingProt: EventMetricType<NoExtraKeys, PrefToggledTrackingProtExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_tracking_prot",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("setting")
        )
    }
    /**
     * Declared with NoExtras and an empty allowedExtraKeys, so no extra values can be attached
     * when this event is recorded.
     */
    @get:JvmName("finish")
    val finish: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "finish",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
