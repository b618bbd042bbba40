/*
 * Logs the ids of the engine's installed web extensions that WebExtensionSupport flags as
 * unsupported, then reports success.
 */
package mozilla.components.feature.addons.migration

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import mozilla.components.support.base.log.logger.Logger
import org.mozilla.fenix.FenixApplication

/**
 * The periodic check: finds the installed add-ons that are still unsupported and logs them.
 */
class SupportedAddonsWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // The application object must be a FenixApplication; any other type makes this cast throw.
        val engine = (applicationContext as FenixApplication).components.core.engine
        val unsupported = engine.installedWebExtensions().filter { WebExtensionSupport.isUnsupported(it) }
        // Ids are joined with ", ", so when none are found the message ends after the colon.
        Logger("SupportedAddonsWorker").info("Still unsupported: ${unsupported.joinToString { it.id }}")
        return Result.success()
    }
}
