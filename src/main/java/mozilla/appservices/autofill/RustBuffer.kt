/*
 * Mirrors a native buffer struct as a JNA Structure holding a capacity, a length and a data
 * pointer. The companion's alloc, free and reserve each pass the by-value form to a native
 * function through rustCall.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out the fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Int = 0

    @JvmField
    var len: Int = 0

    @JvmField
    var data: Pointer? = null

    /**
     * Views only the first len bytes, not capacity, in big-endian order, and returns null when
     * data is null.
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
            return rustCall() { status ->
                _UniFFILib.INSTANCE.ffi_autofill_6681_rustbuffer_alloc(size, status)
            }
        }

        internal fun free(buf: RustBuffer.ByValue) {
            rustCall() { status ->
                _UniFFILib.INSTANCE.ffi_autofill_6681_rustbuffer_free(buf, status)
            }
        }

        internal fun reserve(buf: RustBuffer.ByValue, additionalCapacity: Int): RustBuffer.ByValue {
            return rustCall() { status ->
                _UniFFILib.INSTANCE.ffi_autofill_6681_rustbuffer_reserve(buf, additionalCapacity, status)
            }
        }
    }
}
