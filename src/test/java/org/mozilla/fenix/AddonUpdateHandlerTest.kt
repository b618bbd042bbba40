/*
 * Tests, in the app as it starts, the scheduling of the periodic check for supported add-ons and
 * the update records created for installed add-ons. checkName finds the one enqueued or running
 * work request tagged with SupportedAddonsWorker and confirms that its other tag is its unique
 * work name. The first test reads the update-attempt database off the main thread. The second test
 * passes the handler a list of only supported add-ons and expects the check to be cancelled.
 */
package org.mozilla.fenix

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import java.util.concurrent.Executors
import mozilla.components.concept.engine.webextension.WebExtension
import mozilla.components.feature.addons.migration.SupportedAddonsWorker
import mozilla.components.feature.addons.update.db.UpdateAttemptsDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SavedStateApplication::class)
class AddonUpdateHandlerTest {
    /**
     * The cast succeeds because the configured application is a FenixApplication.
     */
    private val app = RuntimeEnvironment.getApplication() as FenixApplication
    private val workManager = WorkManager.getInstance(app)

    /** The unique name of the periodic check, read from the tags of its one request. */
    private fun checkName(): String {
        val states = listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
        // Only ENQUEUED or RUNNING work is queried; single fails if no request, or more than one,
        // carries the worker class tag.
        val work = workManager.getWorkInfos(WorkQuery.Builder.fromStates(states).build()).get()
            .single { SupportedAddonsWorker::class.java.name in it.tags }
        // The request must carry exactly one tag besides the class name, and that tag is taken as
        // the unique name.
        val name = (work.tags - SupportedAddonsWorker::class.java.name).single()
        // Confirms that the unique name leads back to the same request by id.
        assertEquals(work.id, workManager.getWorkInfosForUniqueWork(name).get().single().id)
        return name
    }

    @Test
    fun `at start supported add-ons are registered and the check for the unsupported one is enqueued`() {
        checkName()
        val dao = UpdateAttemptsDatabase.open(app).updateAttemptDao()
        // The DAO is queried on a background thread because Room by default rejects queries on the
        // main thread.
        val background = Executors.newSingleThreadExecutor()
        // Startup registers tabs@ asynchronously, so the query is repeated through waitFor until
        // the record appears.
        waitFor { background.submit<Boolean> { dao.getUpdateAttemptFor("tabs@") != null }.get() }
        // builtin@ and legacy@ get no update-attempt record.
        assertNull(background.submit<Any?> { dao.getUpdateAttemptFor("builtin@") }.get())
        assertNull(background.submit<Any?> { dao.getUpdateAttemptFor("legacy@") }.get())
    }

    @Test
    fun `with no unsupported add-on installed the check is cancelled`() {
        val name = checkName()
        // Invokes the handler with a list holding only the supported tabs@ extension.
        AddonUpdateHandler(app)(listOf(WebExtension(org.mozilla.geckoview.WebExtension("tabs@", false, true))))
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork(name).get().single().state)
    }
}
