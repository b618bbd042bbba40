package mozilla.components.browser.session.storage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import mozilla.components.browser.state.store.BrowserStore

/**
 * Saves the store's state to [sessionStorage], at most once every [minimumIntervalMs]: saves asked
 * for sooner are put off until the interval has passed.
 */
class AutoSave(
    private val store: BrowserStore,
    private val sessionStorage: SessionStorage,
    private val minimumIntervalMs: Long,
) {
    private val executor = Executors.newSingleThreadScheduledExecutor()
    private var lastSave = 0L
    private var pendingSave: ScheduledFuture<*>? = null
    private var periodicSave: ScheduledFuture<*>? = null

    /** Saves every [interval] while an activity of the app is started. */
    fun periodicallyInForeground(interval: Long, unit: TimeUnit): AutoSave {
        onForegroundChange { foreground ->
            periodicSave?.cancel(false)
            periodicSave = if (foreground) executor.scheduleWithFixedDelay({ save() }, interval, interval, unit) else null
        }
        return this
    }

    /** Saves when the last started activity of the app stops. */
    fun whenGoingToBackground(): AutoSave {
        onForegroundChange { foreground -> if (!foreground) triggerSave() }
        return this
    }

    /** Saves when the tabs or the selected tab change. */
    fun whenSessionsChange(): AutoSave {
        var last = store.state.tabs to store.state.selectedTabId
        store.observe { state ->
            val current = state.tabs to state.selectedTabId
            if (current != last) {
                last = current
                triggerSave()
            }
        }
        return this
    }

    /** Skips only a save that has not started: one that has read the state is followed by another. */
    @Synchronized
    private fun triggerSave() {
        if (pendingSave != null) return
        val wait = (lastSave + minimumIntervalMs - System.currentTimeMillis()).coerceAtLeast(0)
        pendingSave = executor.schedule({ save() }, wait, TimeUnit.MILLISECONDS)
    }

    private fun save() {
        synchronized(this) {
            lastSave = System.currentTimeMillis()
            pendingSave = null
        }
        sessionStorage.save(store.state)
    }

    private fun onForegroundChange(listener: (Boolean) -> Unit) = synchronized(AutoSave) {
        foregroundListeners.add(listener)
        if (startedActivities > 0) listener(true)
    }

    companion object {
        private var startedActivities = 0
        private val foregroundListeners = mutableListOf<(Boolean) -> Unit>()

        /**
         * Counts the app's started activities from its start, so that an [AutoSave] made later
         * knows whether the app is in the foreground. The application calls it when it is created.
         */
        fun countActivities(application: Application) = synchronized(AutoSave) {
            startedActivities = 0
            foregroundListeners.clear()
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) = synchronized(AutoSave) {
                    if (startedActivities++ == 0) foregroundListeners.forEach { it(true) }
                }

                override fun onActivityStopped(activity: Activity) = synchronized(AutoSave) {
                    if (--startedActivities == 0) foregroundListeners.forEach { it(false) }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            })
        }
    }
}
