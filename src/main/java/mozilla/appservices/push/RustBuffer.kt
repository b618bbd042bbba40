/*
 * Mirrors the native byte-buffer struct (capacity, length, data pointer) so JNA can pass it to and
 * from the push library, and wraps the library's allocate, free and reserve calls. Each wrapper
 * passes a fresh RustCallStatus and then reads it. Success returns the result, and an error status
 * is lifted from its error buffer. A panic becomes an InternalException, and any other code is
 * reported as unknown.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA lays the struct out in this annotated order rather than declaration order, so it must match
 * the native struct's field order.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * Marker subclasses that tell JNA how to pass the struct: ByValue copies it into the call,
     * ByReference passes a pointer to it.
     */
    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    companion object {
        internal fun alloc(size: Int = 0): RustBuffer.ByValue {
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.ffi_push_f28b_rustbuffer_alloc(size, status)
            // The pointer is checked before the call status is looked at
            if (value.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            if (status.isSuccess()) {
                return value
            }
            if (status.isError()) {
                throw NullCallStatusErrorHandler.lift(status.error_buf)
            }
            // Only a panic status gets past this check; a non-empty error buffer is then decoded
            // as the panic message.
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.ffi_push_f28b_rustbuffer_free(buf, status)
            if (status.isSuccess()) {
                return
            }
            if (status.isError()) {
                throw NullCallStatusErrorHandler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        internal fun reserve(buf: RustBuffer.ByValue, additionalCapacity: Int): RustBuffer.ByValue {
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.ffi_push_f28b_rustbuffer_reserve(buf, additionalCapacity, status)
            if (status.isSuccess()) {
                return value
            }
            if (status.isError()) {
                throw NullCallStatusErrorHandler.lift(status.error_buf)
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

    /**
     * Views only len bytes from data, not the whole capacity, in big-endian order; yields null
     * when data is null.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
