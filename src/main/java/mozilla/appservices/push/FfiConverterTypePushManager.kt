package mozilla.appservices.push

import com.sun.jna.Pointer

import java.nio.ByteBuffer

public object FfiConverterTypePushManager {
    fun lower(value: PushManager): Pointer {
        // Take a call-counter reference while the pointer is handed out,
        // freeing the Rust object if this was the last reference.
        do {
            // Retry until the increment lands; 0 means the object is already destroyed, and
            // Long.MAX_VALUE is refused so the count cannot wrap negative.
            val count = value.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${value.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${value.javaClass.simpleName} call counter would overflow")
            }
        } while (!value.callCounter.compareAndSet(count, count + 1L))
        try {
            return value.pointer
        } finally {
            // The net change is zero; reaching 0 here means destruction began while this call held
            // its reference, so this call frees it.
            if (value.callCounter.decrementAndGet() == 0L) {
                value.freeRustArcPtr()
            }
        }
    }

    fun lift(ptr: Pointer): PushManager {
        return PushManager(ptr)
    }

    fun read(buf: ByteBuffer): PushManager {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    fun write(value: PushManager, buf: RustBufferBuilder) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
