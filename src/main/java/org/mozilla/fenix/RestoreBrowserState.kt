package org.mozilla.fenix

import android.text.format.DateUtils
import java.util.concurrent.TimeUnit
import mozilla.components.browser.session.storage.AutoSave

/**
 * Restores the previously saved browser state and then sets up automatic saving of it.
 */
internal suspend fun FenixApplication.restoreBrowserState() {
    val store = components.core.store
    val storage = components.core.sessionStorage
    val restoreUseCase = components.useCases.tabsUseCases.restore
    val userSettings = settings()

    // Tab timeout passed to the restore use case, chosen from the user's settings.
    val timeNextTimeout = when {
        // Timeouts are in milliseconds.
        userSettings.isDaily -> DateUtils.DAY_IN_MILLIS
        userSettings.isWeekly -> DateUtils.WEEK_IN_MILLIS
        // 2,628,000,000 is 730 hours, about 30.4 days, a twelfth of a 365-day year.
        userSettings.isMonthly -> 2_628_000_000L
        else -> Long.MAX_VALUE
    }

    restoreUseCase(storage, timeNextTimeout)

    // Save the state periodically while in the foreground, when going to the background
    // and whenever the sessions change.
    AutoSave(store, storage, TimeUnit.MILLISECONDS.toMillis(2000L))
        .periodicallyInForeground(30L, TimeUnit.SECONDS)
        .whenGoingToBackground()
        .whenSessionsChange()
}
