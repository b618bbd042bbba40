package mozilla.appservices.autofill

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out fields in this order, so it must match the native struct layout.
 */
@Structure.FieldOrder("capacity", "len", "data", "padding")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Int = 0

    @JvmField
    var len: Int = 0

    @JvmField
    var data: Pointer? = null

    @JvmField
    var padding: Long = 0

    /**
     * Returns null when data is null. Otherwise it returns a big-endian view of the first len
     * bytes, not of capacity.
     */
    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            return it.getByteBuffer(0, this.len.toLong()).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
        return null
    }
    /**
     * Required for JNA by value structure marker interface.
     */
    class ByValue: RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: Int = 0): RustBuffer.ByValue {
            // ensureConsumed runs in finally, so it runs on both the success path and the failure
            // path.
            val e: RustErrorReference = InternalError.ByReference()
            val value = try {
                _UniFFILib.INSTANCE.ffi_autofill_2431_rustbuffer_alloc(size, e).also {
                    if (e.isFailure()) {
                        throw e.intoException()
                    }
                }
            } finally {
                e.ensureConsumed()
            }
            // Throws if the native call returned null without reporting a failure.
            return value!!
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val e: RustErrorReference = InternalError.ByReference()
            try {
                _UniFFILib.INSTANCE.ffi_autofill_2431_rustbuffer_free(buf, e)
                if (e.isFailure()) {
                    throw e.intoException()
                }
            } finally {
                e.ensureConsumed()
            }
        }

        internal fun reserve(buf: RustBuffer.ByValue, additionalCapacity: Int): RustBuffer.ByValue {
            val e: RustErrorReference = InternalError.ByReference()
            val value = try {
                _UniFFILib.INSTANCE.ffi_autofill_2431_rustbuffer_reserve(buf, additionalCapacity, e).also {
                    if (e.isFailure()) {
                        throw e.intoException()
                    }
                }
            } finally {
                e.ensureConsumed()
            }
            return value!!
        }
    }
}
