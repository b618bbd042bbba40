package mozilla.appservices.autofill

import java.util.concurrent.atomic.AtomicLong

/**
 * The base class for all UniFFI Object types.
 *
 * Each `FFIObject` instance holds an opaque handle to the underlying Rust object.
 * A handle value of 0 means the object has been destroyed; calls made through
 * `callWithHandle()` after that throw an `IllegalStateException`.
 */
abstract class FFIObject(
    internal val handle: AtomicLong
) {

    internal fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The handle is read once. Only that value is checked against zero, and it is the value
        // passed to block.
        return handle.get().let { mHandle ->
            if (mHandle == 0.toLong()) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Call the FFI function and return the value.
            val returnValue = block(mHandle)
            return returnValue
        }
    }

    /**
     * The base version only zeroes the handle. Subclasses may override it to do more.
     */
    open fun destroy() {
        // Reset the handle to 0 so later calls fail.
        handle.set(0L)
    }

}
