/*
 * Checks that generated Glean metrics record and read back under their category and name. Covered
 * here: an event with an extra, a counter, a labeled counter with an unknown label, and a timing
 * distribution. A disabled event records nothing. It runs as a plain JUnit test, with no
 * Robolectric runner.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.components.support.migration.GleanMetrics.MigrationSearch
import mozilla.telemetry.glean.private_.NoExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MetricsTest {
    @Test
    fun `recorded metrics come back under their category and name`() {
        // The extra keeps its value, shown below as source = "APP_ICON".
        Events.appOpened.record(Events.AppOpenedExtra(source = "APP_ICON"))
        val event = Events.appOpened.testGetValue()!!.single()
        assertEquals("events" to "app_opened", event.category to event.name)
        assertEquals(mapOf("source" to "APP_ICON"), event.extra)

        MigrationSearch.successReason().add(2)
        MigrationSearch.successReason().add()
        // add(2) then add() with no argument sums to 3.
        assertEquals(3, MigrationSearch.successReason().testGetValue())

        EngineTab.kills["background"].add()
        EngineTab.kills["background"].add()
        EngineTab.kills["sideways"].add()
        // Labels are counted apart: background twice, foreground never, so foreground reads as
        // null.
        assertEquals(2, EngineTab.kills["background"].testGetValue())
        assertNull(EngineTab.kills["foreground"].testGetValue())
        // The label "sideways" is counted under __other__.
        assertEquals(1, EngineTab.kills["__other__"].testGetValue())

        // Each call builds a new metric object; the timing lands under the shared category and name.
        val timer = PerfAwesomebarBookmarkSuggestions().start()
        // Sleeping 20 ms between start and stop makes the recorded sum at least 20.
        Thread.sleep(20)
        PerfAwesomebarBookmarkSuggestions().stopAndAccumulate(timer)
        val timings = PerfAwesomebar.bookmarkSuggestions.testGetValue()!!
        // One start and stop pair gives exactly one sample.
        assertEquals(1L, timings.count)
        assertTrue(timings.sum >= 20)
    }

    @Test
    fun `a disabled metric records nothing`() {
        AboutPage.supportTapped.record(NoExtras())
        // A recorded event still reads as null because the metric is disabled.
        assertNull(AboutPage.supportTapped.testGetValue())
    }
}
