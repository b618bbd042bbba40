/*
 * Tests the Nimbus string and targeting helpers over a fixed JSON context. String templates take
 * context values and a generated UUID. Targeting expressions are evaluated against the same
 * context, including a nested field, and a malformed expression raises InvalidExpression.
 */
package org.mozilla.experiments.nimbus.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NimbusHelpersTest {
    /**
     * Shared context: a string, a number, a locale, a boolean and a nested object, device.days =
     * 3.
     */
    private val context = """{"app_name": "Browser", "version": 120, "locale": "en-US", "is_first_run": true, "device": {"days": 3}}"""

    @Test
    fun stringFormatFillsTheContextAndAUuid() {
        val helper = createStringHelper(context)
        // A template with no {uuid} placeholder gets no UUID.
        assertNull(helper.getUuid("{app_name} {version}"))
        val template = "https://example.org/{app_name}/{version}?id={uuid}&x={unknown}"
        val uuid = helper.getUuid(template)!!
        // 36 characters is the length of the usual hyphenated UUID text form.
        assertEquals(36, uuid.length)
        // Known keys and the UUID are filled in; the unknown placeholder {unknown} is left as it
        // was.
        assertEquals("https://example.org/Browser/120?id=$uuid&x={unknown}", helper.stringFormat(template, uuid))
    }

    @Test
    fun targetingEvaluatesOverTheContext() {
        val helper = createTargetingHelper(context)
        // Each part is true for this context: first run, version 120 >= 100, and device.days 3 <
        // 7.
        assertTrue(helper.evalJexl("is_first_run && (version >= 100 || locale == 'de') && device.days < 7"))
        // Every alternative is false; the key missing, absent from the context, evaluates to false
        // rather than raising an error.
        assertFalse(helper.evalJexl("!is_first_run || app_name != \"Browser\" || missing"))
    }

    @Test(expected = NimbusException.InvalidExpression::class)
    fun malformedExpressionIsAnError() {
        createTargetingHelper(context).evalJexl("version >= (100 &&")
    }
}
