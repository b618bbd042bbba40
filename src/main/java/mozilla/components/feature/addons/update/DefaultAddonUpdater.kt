package mozilla.components.feature.addons.update

import android.content.Context
import java.util.concurrent.Executors
import mozilla.components.feature.addons.update.db.UpdateAttemptEntity
import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase

/**
 * Keeps track of the add-ons to check for updates, in the update-attempts database.
 */
class DefaultAddonUpdater(private val applicationContext: Context) {
    private val executor = Executors.newSingleThreadExecutor()
    private val database by lazy { UpdateAttemptsDatabase.open(applicationContext) }

    /** Records the add-on in the database unless it is there already. */
    fun registerForFutureUpdates(addonId: String) {
        executor.execute {
            val dao = database.updateAttemptDao()
            if (dao.getUpdateAttemptFor(addonId) == null) {
                // Status 0: registered, no update attempted yet.
                dao.insertOrUpdate(UpdateAttemptEntity(addonId, System.currentTimeMillis(), 0, "", ""))
            }
        }
    }
}
