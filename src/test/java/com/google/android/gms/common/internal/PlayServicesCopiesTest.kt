/*
 * Robolectric tests for the bundled Play services classes. They cover the sign-in button's styling
 * for each size and color scheme, reading a library string by its resource name, and parcel round
 * trips. roundTrip writes a value into a Parcel and reads it back through the type's creator, so
 * each assertion checks that a field survives the write and the read.
 */
package com.google.android.gms.common.internal

import android.accounts.Account
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.base.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.SignInButton
import com.google.android.gms.common.api.Scope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayServicesCopiesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val res = context.resources

    /**
     * Writing leaves the parcel's position at the end, so it is rewound to 0 before reading; the
     * parcel is recycled only after the creator has read it.
     */
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun `the sign-in button is styled for each size and scheme`() {
        // Indexed by button size, so size 2 is expected to show no text at all.
        val labels = listOf(res.getString(R.string.common_signin_button_text), res.getString(R.string.common_signin_button_text_long), "")
        val light = res.getColorStateList(R.color.common_google_signin_btn_text_light, null).defaultColor
        val dark = res.getColorStateList(R.color.common_google_signin_btn_text_dark, null).defaultColor
        // Checked first so that the color assertion below can actually tell the two schemes apart.
        assertNotEquals(light, dark)
        // Covers all nine combinations of sizes 0 to 2 and schemes 0 to 2.
        for (size in 0..2) {
            for (scheme in 0..2) {
                // No Play services app is there to make the button, so the sign-in button falls back on this copy.
                val button = SignInButton(context).apply { setStyle(size, scheme) }.getChildAt(0) as SignInButtonImpl
                assertEquals(labels[size], button.text.toString())
                // Only COLOR_DARK expects the dark text color; the other two schemes both expect
                // the light one.
                assertEquals(if (scheme == SignInButton.COLOR_DARK) dark else light, button.textColors.defaultColor)
                assertTrue(button.background != null)
            }
        }
        // A value of 3 in either the size or the scheme position is out of range and throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { SignInButtonImpl(context).configure(res, 0, 3) }
        assertThrows(IllegalStateException::class.java) { SignInButtonImpl(context).configure(res, 3, 0) }
    }

    @Test
    fun `a string of the library's package is read by name`() {
        val reader = StringResourceValueReader(context)
        assertEquals(
            res.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue),
            reader.getString("common_google_play_services_unknown_issue"),
        )
        // An unknown name gives null instead of throwing.
        assertNull(reader.getString("no_such_string"))
    }

    @Test
    fun `safe parcels are read back by their creators`() {
        // The third and second constructor arguments read back as colorScheme 2 and buttonSize 1.
        val config = roundTrip(SignInButtonConfig(1, 1, 2, arrayOf(Scope("email"))), SignInButtonConfig.CREATOR)
        assertEquals(1, config.buttonSize)
        assertEquals(2, config.colorScheme)
        assertArrayEquals(arrayOf(Scope("email")), config.scopes)

        val account = Account("someone@example.org", "com.google")
        val request = roundTrip(ResolveAccountRequest(account, 7, null), ResolveAccountRequest.CREATOR)
        assertEquals(account, request.account)
        assertEquals(7, request.sessionId)
        // A null hint survives the round trip as null.
        assertNull(request.signInAccountHint)

        val response = roundTrip(
            ResolveAccountResponse(ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED)).setSaveDefaultAccount(true),
            ResolveAccountResponse.CREATOR,
        )
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, response.connectionResult.errorCode)
        assertTrue(response.saveDefaultAccount)
        // isFromCrossClientAuth is never set, so it reads back as false.
        assertTrue(!response.isFromCrossClientAuth)

        // The bundle and the feature array come back in zzda and zzdb.
        val features = roundTrip(zzb(Bundle().apply { putInt("api", 3) }, arrayOf(Feature("sign_in", 2L))), zzb.CREATOR)
        assertEquals(3, features.zzda.getInt("api"))
        assertArrayEquals(arrayOf(Feature("sign_in", 2L)), features.zzdb)
        // A null bundle and array are left out and read back as null.
        val empty = roundTrip(zzb(null, null), zzb.CREATOR)
        assertNull(empty.zzda)
        assertNull(empty.zzdb)
    }
}
