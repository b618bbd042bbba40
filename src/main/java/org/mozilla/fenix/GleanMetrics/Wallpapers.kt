/*
 * Defines the wallpaper telemetry events as lazily created event metrics in the "wallpapers"
 * category, each sent in the "events" ping with ping lifetime. Three extras classes hold the
 * optional details for these events. Their toFfiExtra methods turn them into parallel lists: one
 * integer key index for each field that is set, plus its string value. Each index is the position
 * of that field's name in the matching metric's allowedExtraKeys, so the order here and the key
 * list order must stay aligned. Fields left null are dropped rather than sent empty.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
Wallpapers allow users to personalize their Firefox experience.
 */
object Wallpapers {
    data class ChangeWallpaperLogoToggledExtra(
        /**
         * Whether the user has toggled an option to hide the Firefox wordmark on top
         * of the wallpaper
         */
        val checked: Boolean? = null
    ) : EventExtras {
        /**
         * Key 0 is the position of "checked" in the allowedExtraKeys of
         * changeWallpaperLogoToggled. A null value gives empty keys and values, while true gives
         * keys [0] and values ["true"].
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (this.checked != null) {
                keys.add(0)
                values.add(this.checked.toString())
            }
            // The keys and values lists grow together, so index i of the array pairs with
            // values[i]. Copying into an IntArray gives the primitive array that the return type
            // requires.
            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }

    /**
     * Whether the user has toggled an option to hide the Firefox wordmark on top
     * of the wallpaper
     */
    @get:JvmName("changeWallpaperLogoToggled")
    val changeWallpaperLogoToggled: EventMetricType<NoExtraKeys, ChangeWallpaperLogoToggledExtra> by lazy {
        // Built on first access of the property, and the same instance is returned afterwards.
        EventMetricType<NoExtraKeys, ChangeWallpaperLogoToggledExtra>(
            disabled = false,
            category = "wallpapers",
            lifetime = Lifetime.Ping,
            name = "change_wallpaper_logo_toggled",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("checked")
        )
    }

    data class WallpaperSelectedExtra(
        /**
         * The name of the wallpaper.
         */
        val name: String? = null,
        /**
         * The name of the wallpaper theme collection.
         */
        val themeCollection: String? = null
    ) : EventExtras {
        /**
         * Indices 0 and 1 match "name" and "theme_collection" in the allowedExtraKeys of
         * wallpaperSelected. With name null and themeCollection set, the result is keys [1] with a
         * single value, so the key array, not list position, tells which extra was set.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (this.name != null) {
                keys.add(0)
                values.add(this.name)
            }
            if (this.themeCollection != null) {
                keys.add(1)
                values.add(this.themeCollection)
            }
            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }

    /**
     * A wallpaper is selected
     */
    @get:JvmName("wallpaperSelected")
    val wallpaperSelected: EventMetricType<NoExtraKeys, WallpaperSelectedExtra> by lazy {
        EventMetricType<NoExtraKeys, WallpaperSelectedExtra>(
            disabled = false,
            category = "wallpapers",
            lifetime = Lifetime.Ping,
            name = "wallpaper_selected",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("name", "theme_collection")
        )
    }

    /**
     * The wallpaper settings screen is opened
     */
    @get:JvmName("wallpaperSettingsOpened")
    val wallpaperSettingsOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The empty allowedExtraKeys goes with NoExtras, since this event carries no details.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "wallpapers",
            lifetime = Lifetime.Ping,
            name = "wallpaper_settings_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    data class WallpaperSwitchedExtra(
        /**
         * The name of the wallpaper.
         */
        val name: String? = null,
        /**
         * The name of the wallpaper theme collection.
         */
        val themeCollection: String? = null
    ) : EventExtras {
        /**
         * Same mapping as WallpaperSelectedExtra, tied to the allowedExtraKeys of
         * wallpaperSwitched. Changing the order in either place breaks the pairing.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (this.name != null) {
                keys.add(0)
                values.add(this.name)
            }
            if (this.themeCollection != null) {
                keys.add(1)
                values.add(this.themeCollection)
            }
            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }

    /**
     * Users switch between wallpapers
     */
    @get:JvmName("wallpaperSwitched")
    val wallpaperSwitched: EventMetricType<NoExtraKeys, WallpaperSwitchedExtra> by lazy {
        // Uses the same extra key names as wallpaperSelected but records under its own event name.
        EventMetricType<NoExtraKeys, WallpaperSwitchedExtra>(
            disabled = false,
            category = "wallpapers",
            lifetime = Lifetime.Ping,
            name = "wallpaper_switched",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("name", "theme_collection")
        )
    }
}
