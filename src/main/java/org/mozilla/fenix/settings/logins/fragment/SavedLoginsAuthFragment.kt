/*
 * Builds the logins settings screen from the logins_preferences resource and attaches a click
 * listener to its password-exceptions preference, all in one pass in onCreatePreferences.
 */
package org.mozilla.fenix.settings.logins.fragment

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import org.mozilla.gecko.util.`EventCallback$$ExternalSyntheticLambda0`
import org.torproject.probrowser.R

/**
 * The logins and passwords screen; its exceptions preference opens the login exceptions screen.
 */
class SavedLoginsAuthFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.logins_preferences, rootKey)
        // The !! throws if logins_preferences holds no preference under this key, so the key
        // string and the XML have to stay in step.
        findPreference<Preference>(getString(R.string.pref_key_password_exceptions))!!
            .onPreferenceClickListener = `EventCallback$$ExternalSyntheticLambda0`(this)
    }
}
