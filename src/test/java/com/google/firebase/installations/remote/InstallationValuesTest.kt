/*
 * Checks that the installation response and token result value types return every field set on
 * their builders. It also checks that a toBuilder copy equals the original with the same hash
 * code, and that changing one field makes the copies unequal.
 */
package com.google.firebase.installations.remote

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class InstallationValuesTest {
    @Test
    fun `an installation response and its token result are built and read back`() {
        val token = TokenResult.builder().setToken("auth-token").setTokenExpirationTimestamp(604800L)
            .setResponseCode(TokenResult.ResponseCode.OK).build()
        val response = InstallationResponse.builder().setUri("projects/1/installations/fid-1").setFid("fid-1")
            .setRefreshToken("refresh").setAuthToken(token).setResponseCode(InstallationResponse.ResponseCode.OK).build()

        assertEquals("auth-token", token.token)
        assertEquals(604800L, token.tokenExpirationTimestamp)
        assertEquals(TokenResult.ResponseCode.OK, token.responseCode)
        assertEquals("projects/1/installations/fid-1", response.uri)
        assertEquals("fid-1", response.fid)
        assertEquals("refresh", response.refreshToken)
        assertEquals(token, response.authToken)
        assertEquals(InstallationResponse.ResponseCode.OK, response.responseCode)

        // A rebuilt copy must equal the original and share its hash code, as the equals/hashCode
        // contract requires.
        assertEquals(response, response.toBuilder().build())
        assertEquals(response.hashCode(), response.toBuilder().build().hashCode())
        // Changing only the fid breaks equality, which shows that equals takes that field into
        // account.
        assertNotEquals(response, response.toBuilder().setFid("fid-2").build())
        assertEquals(token, token.toBuilder().build())
        // The same holds for the token: a different expiry timestamp makes the copies unequal.
        assertNotEquals(token, token.toBuilder().setTokenExpirationTimestamp(1L).build())
    }

}
