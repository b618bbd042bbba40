/*
 * Converts an optional ScopedKey to and from bytes for the Rust side, with lift and lower wrapping
 * read and write around a RustBuffer and FfiConverterTypeScopedKey handling the key itself.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeScopedKey {
    fun lift(rbuf: RustBuffer.ByValue): ScopedKey? {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(key: ScopedKey?): RustBuffer.ByValue {
        return lowerIntoRustBuffer(key) { key, buf -> write(key, buf) }
    }

    // A leading flag byte tells whether a value follows.
    fun read(buf: ByteBuffer): ScopedKey? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeScopedKey.read(buf)
    }

    fun write(key: ScopedKey?, buf: RustBufferBuilder) {
        if (key == null) {
            buf.putByte(0)
        } else {
            // The flag must come before the key so that read knows a key follows.
            buf.putByte(1)
            FfiConverterTypeScopedKey.write(key, buf)
        }
    }
}
