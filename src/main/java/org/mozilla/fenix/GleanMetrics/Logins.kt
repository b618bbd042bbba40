/*
 * Declares the event metrics for the "logins" category, each built lazily on first access of its
 * property and sent in the "events" ping with ping lifetime. Seven events carry no extras. Only
 * saveLoginsSettingChanged allows an extra key, "setting". Its value is turned into Glean's
 * key-index and value lists by SaveLoginsSettingChangedExtra.toFfiExtra, so the index used there
 * must line up with this metric's allowedExtraKeys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Logins {
    /**
     * The JvmName on the getter makes Java callers call openLogins() instead of getOpenLogins().
     * The lazy delegate builds the metric once, on first access, and returns the same instance
     * after that; the other seven properties follow the same pattern.
     */
    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_individual_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "copy_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "view_password_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    /**
     * The allowedExtraKeys here are ordered, and toFfiExtra refers to "setting" by its position 0
     * in this list; reordering or inserting keys would send values under the wrong key.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<NoExtraKeys, SaveLoginsSettingChangedExtra> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "save_logins_setting_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("setting")
        )
    }
    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_login_editor",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "delete_saved_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "save_edited_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    // An extra key / value type for the save_logins_setting_changed event.
    data class SaveLoginsSettingChangedExtra (
         /**
         * Which save logins setting was selected
         */
        val setting: String? = null
    ) : EventExtras {
        /**
         * Builds two parallel lists in which each key is an index into allowedExtraKeys and the
         * value at the same position is its string. For example, setting = "x" gives ([0], ["x"]).
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // A null setting is left out entirely, so the event is recorded with two empty lists
            // rather than a key with no value.
            if (this.setting != null) {
                keys.add(0)
                values.add(this.setting)
            }

            return Pair(keys.toIntArray(), values)
        }
    }
}
