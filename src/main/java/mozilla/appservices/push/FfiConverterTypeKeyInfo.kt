/*
 * Converts KeyInfo to and from serialized bytes, with lift and lower delegating to read and write.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeKeyInfo {
    fun lift(rbuf: RustBuffer.ByValue): KeyInfo {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: KeyInfo): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    /**
     * Each string is a 4-byte length plus UTF-8 bytes; auth precedes p256dh here and in write.
     */
    fun read(buf: ByteBuffer): KeyInfo {
        return KeyInfo(
            auth = FfiConverterString.read(buf),
                p256dh = FfiConverterString.read(buf),
        )
    }

    fun write(value: KeyInfo, buf: RustBufferBuilder) {
                FfiConverterString.write(value.auth, buf)
                FfiConverterString.write(value.p256dh, buf)
    }
}
