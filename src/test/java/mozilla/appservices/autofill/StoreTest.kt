/*
 * Runs the autofill store against a database file: adding, reading, updating, touching and
 * deleting addresses, scrubbing card numbers, and the error raised for an unknown id.
 */
package mozilla.appservices.autofill

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * Only the given name varies, so an update changes nothing else in the record.
     */
    private fun address(given: String) =
        UpdatableAddressFields(given, "", "Doe", "", "1 Main St", "", "Town", "", "12345", "US", "", "jane@example.com")

    @Test
    fun addressesAndCardsRoundTrip() {
        val store = Store("autofill-round-trip.db")
        val added = store.addAddress(address("Jane"))
        assertEquals(added, store.getAddress(added.guid))
        // A new record has no last-use time until it is touched.
        assertEquals(null, added.timeLastUsed)

        store.updateAddress(added.guid, address("Janet"))
        store.touchAddress(added.guid)
        val updated = store.getAddress(added.guid)
        assertEquals("Janet", updated.givenName)
        // The update and one touch leave timesUsed at 1, so only the touch counted as a use.
        assertEquals(1L, updated.timesUsed)
        assertNotNull(updated.timeLastUsed)
        assertEquals(listOf(updated), store.getAllAddresses())

        val card = store.addCreditCard(UpdatableCreditCardFields("Jane Doe", "enc:4111", "1111", 12, 2030, "visa"))
        // Scrubbing empties the encrypted card number but keeps the last four digits.
        store.scrubEncryptedData()
        val scrubbed = store.getCreditCard(card.guid)
        assertEquals("", scrubbed.ccNumberEnc)
        assertEquals("1111", scrubbed.ccNumberLast4)

        assertTrue(store.deleteAddress(added.guid))
        // A second delete of the same id returns false.
        assertFalse(store.deleteAddress(added.guid))
        assertTrue(store.getAllAddresses().isEmpty())
        // Deleting the address leaves the card in place.
        assertEquals(1, store.getAllCreditCards().size)
        store.destroy()
    }

    @Test(expected = AutofillException.NoSuchRecord::class)
    fun unknownIdIsNoSuchRecord() {
        // Touching a card id that does not exist throws NoSuchRecord.
        Store("autofill-unknown.db").touchCreditCard("no-such-guid")
    }
}
