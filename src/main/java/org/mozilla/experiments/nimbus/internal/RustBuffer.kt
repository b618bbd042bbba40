/*
 * Mirrors a native byte buffer as a JNA structure and provides helpers to allocate it, release it
 * and view its contents. alloc and free call the native allocator and deallocator and check the
 * RustCallStatus in the same order as the wrapper classes, raising InternalException on failure.
 * asByteBuffer exposes the first len bytes for reading or writing.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteOrder

/**
 * JNA lays out the struct fields in this declared order, so capacity, len and data must stay in
 * this sequence.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0

    @JvmField var len: Int = 0

    @JvmField var data: Pointer? = null

    /**
     * This subclass lets the struct be passed and returned by value in native calls, as alloc and
     * free do.
     */
    class ByValue:  RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: Int): RustBuffer.ByValue {
            val status = RustCallStatus()
            val buffer = _UniFFILib.INSTANCE.ffi_nimbus_302d_rustbuffer_alloc(size, status)
            // The null data check runs before the status is inspected, so a null pointer produces
            // a RuntimeException whatever the status says.
            if (buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            if (status.isSuccess()) {
                return buffer
            }
            if (status.isError()) {
                free(status.error_buf)
                throw InternalException("Unexpected CALL_ERROR")
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
            if (status.error_buf.len <= 0) {
                throw InternalException("Rust panic")
            }
            // The panic message is carried in the error buffer.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.ffi_nimbus_302d_rustbuffer_free(buf, status)
            if (status.isSuccess()) {
                return
            }
            if (status.isError()) {
                // An error while freeing releases its own error buffer through this same method
                // before throwing.
                free(status.error_buf)
                throw InternalException("Unexpected CALL_ERROR")
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }
    }

    fun asByteBuffer() =
        this.data?.let {
            // The view covers only len bytes from offset 0, not the full capacity, and the whole
            // result is null when data is null.
            it.getByteBuffer(0, this.len.toLong()).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
}
