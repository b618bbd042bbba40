package org.mozilla.fenix.ext

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import mozilla.components.concept.engine.EngineSession
import org.mozilla.fenix.BrowserDirection

/**
 * Opens the system screen where the user picks the default browser ([from] and [flags] would place
 * a help page in the browser; the system screen needs neither). Before Android 7 it opens the
 * system settings.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.openSetDefaultBrowserOption(
    from: BrowserDirection = BrowserDirection.FromSettings,
    flags: EngineSession.LoadUrlFlags = EngineSession.LoadUrlFlags.none(),
) {
    val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS
    } else {
        Settings.ACTION_SETTINGS
    }
    startActivity(Intent(action))
}
