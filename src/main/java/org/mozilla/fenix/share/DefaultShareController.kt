package org.mozilla.fenix.share

import android.content.Context
import android.content.Intent
import mozilla.components.feature.share.db.RecentAppsDao
import org.mozilla.fenix.share.listadapters.AppShareOption

/**
 * Shares [shareText] to the app the user picked, remembers that app in [recentAppsDao] and then
 * closes the share screen through [dismiss].
 */
class DefaultShareController(
    private val context: Context,
    private val shareText: String,
    private val shareSubject: String?,
    private val recentAppsDao: RecentAppsDao,
    private val dismiss: () -> Unit,
) {
    fun handleShareToApp(app: AppShareOption) {
        recentAppsDao.updateRecentScore(app.activityName)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
            shareSubject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
            setClassName(app.packageName, app.activityName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
        dismiss()
    }

    fun handleShareClosed() {
        dismiss()
    }
}
