package org.mozilla.fenix

import android.app.Application
import androidx.work.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mozilla.components.browser.session.storage.AutoSave
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.fenix.components.Components
import org.mozilla.fenix.utils.Settings

/**
 * The application: Android creates it from the manifest before the launcher activity. On start it
 * hands its web-extension handlers to the engine and restores the saved tabs off the main thread.
 */
open class FenixApplication : Application(), Configuration.Provider {
    val components by lazy { Components(this) }

    override fun onCreate() {
        super.onCreate()
        // Features left unconfigured read their default strings through this context.
        NullVariables.instance.setContext(this)
        components.core.engine.registerWebExtensionSupport(
            onSelectTab = SelectTabHandler(this),
            onExtensionsLoaded = AddonUpdateHandler(this),
        )
        // Auto-save, set up after the restore, needs to know of the activities started before it.
        AutoSave.countActivities(this)
        CoroutineScope(Dispatchers.IO).launch { restoreBrowserState() }
    }

    fun settings() = Settings(this)

    override fun getWorkManagerConfiguration() = Configuration.Builder().build()
}
