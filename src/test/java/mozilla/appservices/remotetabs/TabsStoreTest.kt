/*
 * Tests TabsStore on a store file per test. Tabs set through setLocalTabs come back through
 * getAll, and once use has closed a store, any later call on it fails.
 */
package mozilla.appservices.remotetabs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabsStoreTest {
    @Test
    fun localTabsComeBackThroughGetAll() {
        val store = TabsStore("tabs-round-trip.db")
        assertTrue(store.getAll().isEmpty())
        // The first tab has a null icon and the second has one, so both cases go through the round
        // trip.
        val tabs = listOf(
            RemoteTab("Example", listOf("https://example.com/b", "https://example.com/a"), null, 1000L),
            RemoteTab("Other", listOf("https://other.org/"), "https://other.org/favicon.ico", 2000L),
        )
        store.setLocalTabs(tabs)
        // getAll returns one client entry, holding the local tabs unchanged and in order.
        assertEquals(tabs, store.getAll().single().remoteTabs)
    }

    @Test(expected = IllegalStateException::class)
    fun destroyedStoreRefusesCalls() {
        val store = TabsStore("tabs-destroyed.db")
        // use closes the store when the block ends, so the getAll below must throw the
        // IllegalStateException this test expects.
        store.use { it.registerWithSyncManager() }
        store.getAll()
    }
}
