package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A byte buffer owned by the native side. JNA lays out fields in this order, so it must match the
 * native struct layout.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: Int = 0): RustBuffer.ByValue {
            return rustCall() { status ->
                _UniFFILib.INSTANCE.ffi_tabs_b0b9_rustbuffer_alloc(size, status)
            }
        }

        internal fun free(buf: RustBuffer.ByValue) {
            rustCall() { status ->
                _UniFFILib.INSTANCE.ffi_tabs_b0b9_rustbuffer_free(buf, status)
            }
        }
    }

    // A big-endian view of the first len bytes; null when data is null.
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
