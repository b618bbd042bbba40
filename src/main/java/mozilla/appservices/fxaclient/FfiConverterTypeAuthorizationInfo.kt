/*
 * Encodes AuthorizationInfo as a single boolean, its active flag, with lift and lower delegating
 * to read and write through the shared buffer helpers.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAuthorizationInfo {
    fun lift(rbuf: RustBuffer.ByValue): AuthorizationInfo {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: AuthorizationInfo): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v,buf) }
    }

    fun read(buf: ByteBuffer): AuthorizationInfo {
        return AuthorizationInfo(
            FfiConverterBoolean.read(buf),
        )
    }

    fun write(value: AuthorizationInfo, buf: RustBufferBuilder) {
        FfiConverterBoolean.write(value.active, buf)
    }
}
