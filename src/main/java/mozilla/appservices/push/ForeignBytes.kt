package mozilla.appservices.push

import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * Bytes owned by the caller, lent to the native side for one call.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
