package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The base class for all UniFFI Object types.
 *
 * Each `FFIObject` instance holds a pointer to the underlying Rust object and a call counter that
 * starts at 1. A counter of 0 means the object has been destroyed.
 */
abstract class FFIObject(
    internal val pointer: Pointer
) {
    private val wasDestroyed = AtomicBoolean(false)
    internal val callCounter = AtomicLong(1)

    abstract fun freeRustArcPtr()

    /**
     * Drops the initial reference once; the object is freed when no call is running.
     */
    open fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }

}
