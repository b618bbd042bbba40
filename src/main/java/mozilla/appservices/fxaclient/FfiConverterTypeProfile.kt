/*
 * Lifts a profile in constructor order: uid, email, optional display name, avatar, then a one-byte
 * default-avatar flag.
 */
package mozilla.appservices.fxaclient

object FfiConverterTypeProfile {
    fun lift(rbuf: RustBuffer.ByValue): Profile = liftFromRustBuffer(rbuf) { buf ->
        Profile(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }
}
