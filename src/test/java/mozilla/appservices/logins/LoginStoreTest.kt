/*
 * Runs the logins store against a database file: adding with a key, lookups, updates, use counts,
 * deletion and wipe. It also checks that failures surface as the matching LoginsStorageException
 * subtypes. A local assertThrows catches whatever the block throws and checks its type.
 */
package mozilla.appservices.logins

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginStoreTest {
    /**
     * The key every write uses; passing a different key such as "key-two" makes the update fail
     * with IncorrectKey.
     */
    private val key = "key-one"

    /**
     * Only the username and password vary, so two entries for the same user refer to the same
     * login.
     */
    private fun entry(username: String, password: String) = LoginEntry(
        LoginFields("https://www.example.com", null, "https://www.example.com", "user", "pass"),
        SecureLoginFields(username, password),
    )

    @Test
    fun loginsRoundTrip() {
        val store = LoginStore("logins-round-trip.db")
        val added = store.add(entry("jane", "secret"), key)
        assertEquals(added, store.get(added.record.id))
        // The stored secure fields do not contain the plaintext password.
        assertFalse(added.secFields.contains("secret"))
        assertEquals(listOf(added), store.getByBaseDomain("example.com"))

        // The match is found by username while the password differs, and it returns the stored
        // secret.
        val found = store.findLoginToUpdate(entry("jane", "other"), key)!!
        assertEquals(SecureLoginFields("jane", "secret"), found.secFields)
        assertEquals(added.record.id, found.record.id)

        // addOrUpdate keeps the existing record's id and replaces its secure fields instead of
        // adding a new login.
        val updated = store.addOrUpdate(entry("jane", "newer"), key)
        assertEquals(added.record.id, updated.record.id)
        assertNotEquals(added.secFields, updated.secFields)
        store.touch(added.record.id)
        // After the add, the addOrUpdate and one touch, the use count is 2.
        assertEquals(2L, store.get(added.record.id)!!.record.timesUsed)

        assertTrue(store.delete(added.record.id))
        assertNull(store.get(added.record.id))
        store.add(entry("joe", "pw"), key)
        store.wipe()
        assertTrue(store.list().isEmpty())
        store.destroy()
    }

    @Test
    fun errorsComeAsTheStoreExceptions() {
        val store = LoginStore("logins-errors.db")
        val added = store.add(entry("jane", "secret"), key)
        assertThrows<LoginsStorageException.IncorrectKey> { store.update(added.record.id, entry("jane", "x"), "key-two") }
        // A second login with the same username is rejected as InvalidRecord.
        assertThrows<LoginsStorageException.InvalidRecord> { store.add(entry("jane", "again"), key) }
        assertThrows<LoginsStorageException.NoSuchRecord> { store.touch("no-such-id") }
        // The token server is on a reserved .invalid host that never resolves, so the sync fails.
        assertThrows<LoginsStorageException.SyncFailed> { store.sync("kid", "token", "sync-key", "https://token.invalid", key) }
    }

    /**
     * Catches any Throwable and checks its type; if the block throws nothing, it raises
     * AssertionError instead.
     */
    private inline fun <reified E : Throwable> assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            assertTrue("got $e", e is E)
            return
        }
        throw AssertionError("nothing thrown")
    }
}
