/*
 * Lifts a token record in constructor order: scope, token, optional key, then expiry.
 */
package mozilla.appservices.fxaclient

object FfiConverterTypeAccessTokenInfo {
    fun lift(rbuf: RustBuffer.ByValue): AccessTokenInfo = liftFromRustBuffer(rbuf) { buf ->
        AccessTokenInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeScopedKey.read(buf),
            FfiConverterLong.read(buf),
        )
    }
}
