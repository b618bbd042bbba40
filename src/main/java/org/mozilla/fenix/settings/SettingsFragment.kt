/*
 * Loads the preferences XML and attaches a click listener, built from this fragment, to the
 * preference whose key is the pref_key_make_default_browser string.
 */
package org.mozilla.fenix.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.gecko.util.`EventCallback$$ExternalSyntheticLambda0`
import org.torproject.probrowser.R

/**
 * The settings screen; its set-as-default-browser preference opens the system's option.
 */
class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // The !! throws if the XML has no preference with that key.
        findPreference<Preference>(getString(R.string.pref_key_make_default_browser))!!
            .onPreferenceClickListener = `EventCallback$$ExternalSyntheticLambda0`(this)
    }
}
