package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The base class for all UniFFI Object types.
 *
 * Each `FFIObject` instance holds a pointer to the underlying Rust object and a call counter that
 * starts at 1. A counter of 0 means the object has been destroyed; calls made through
 * `callWithPointer()` after that throw an `IllegalStateException`.
 */
abstract class FFIObject(
    internal val pointer: Pointer
) {
    private val wasDestroyed = AtomicBoolean(false)
    internal val callCounter = AtomicLong(1)

    abstract fun freeRustArcPtr()

    internal fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Take a reference for the call; whoever drops the counter to zero frees the object.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            // Call the FFI function and return the value.
            return block(this.pointer)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * Drops the initial reference once; the object is freed when no call is running.
     */
    open fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }

}
