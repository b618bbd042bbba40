package org.mozilla.fenix.utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * The user's settings, read from the app's preferences.
 */
class Settings(context: Context) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** Close tabs not used for a day. */
    val isDaily: Boolean get() = preferences.getBoolean(CLOSE_TABS_AFTER_ONE_DAY, false)

    /** Close tabs not used for a week. */
    val isWeekly: Boolean get() = preferences.getBoolean(CLOSE_TABS_AFTER_ONE_WEEK, false)

    /** Close tabs not used for a month. */
    val isMonthly: Boolean get() = preferences.getBoolean(CLOSE_TABS_AFTER_ONE_MONTH, false)

    /** Show the collections placeholder on the home screen until the user removes it. */
    var showCollectionsPlaceholderOnHome: Boolean
        get() = preferences.getBoolean(SHOW_COLLECTIONS_PLACEHOLDER_ON_HOME, true)
        set(value) = preferences.edit().putBoolean(SHOW_COLLECTIONS_PLACEHOLDER_ON_HOME, value).apply()

    /** Take part in studies (experiments). */
    var isExperimentationEnabled: Boolean
        get() = preferences.getBoolean(EXPERIMENTATION, true)
        set(value) = preferences.edit().putBoolean(EXPERIMENTATION, value).apply()

    companion object {
        const val CLOSE_TABS_AFTER_ONE_DAY = "pref_key_close_tabs_after_one_day"
        const val CLOSE_TABS_AFTER_ONE_WEEK = "pref_key_close_tabs_after_one_week"
        const val CLOSE_TABS_AFTER_ONE_MONTH = "pref_key_close_tabs_after_one_month"
        const val SHOW_COLLECTIONS_PLACEHOLDER_ON_HOME = "pref_key_show_collections_placeholder_home"
        const val EXPERIMENTATION = "pref_key_experimentation"
    }
}
