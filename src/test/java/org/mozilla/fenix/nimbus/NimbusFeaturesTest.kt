/*
 * Checks that the Homescreen and MessageData classes read their values from a JSONVariables built
 * over a JSON string. Keys the JSON leaves out take defaults, as shown by each test's expected
 * values.
 */
package org.mozilla.fenix.nimbus

import org.robolectric.RuntimeEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.experiments.nimbus.JSONVariables
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NimbusFeaturesTest {
    /**
     * Parses the text with org.json and wraps it, together with the application context, as the
     * feature's variables.
     */
    private fun variables(json: String) = JSONVariables(RuntimeEnvironment.getApplication(), JSONObject(json))

    @Test
    fun homescreenMergesConfiguredSectionsOverDefaults() {
        val homescreen = Homescreen(variables("""{"sections-enabled": {"pocket": false, "contile-top-sites": true, "no-such-section": true}}"""))
        // One entry per known section: pocket is off and contile-top-sites on as configured, the
        // other four keep true, and no-such-section adds no entry.
        assertEquals(
            mapOf(
                HomeScreenSection.CONTILE_TOP_SITES to true,
                HomeScreenSection.JUMP_BACK_IN to true,
                HomeScreenSection.POCKET to false,
                HomeScreenSection.RECENT_EXPLORATIONS to true,
                HomeScreenSection.RECENTLY_SAVED to true,
                HomeScreenSection.TOP_SITES to true,
            ),
            homescreen.sectionsEnabled,
        )
    }

    @Test
    fun messageDataReadsItsVariablesAndFallsBackToDefaults() {
        val message = MessageData(variables("""{"text": "Try the new tabs", "is-control": true, "trigger": ["ALWAYS", "NEW_USER"]}"""))
        assertEquals("Try the new tabs", message.text)
        assertEquals(true, message.isControl)
        assertEquals(listOf("ALWAYS", "NEW_USER"), message.trigger)
        // style, action and title are absent from the JSON, so the defaults apply: "DEFAULT", an
        // empty string and null.
        assertEquals("DEFAULT", message.style)
        assertEquals("", message.action)
        assertNull(message.title)
        // Unconfigured, as the running app builds it: the defaults resolve through the app's context.
        assertEquals("", MessageData().text)
    }
}
