package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The base class for all UniFFI Object types.
 *
 * Each `FFIObject` instance holds a pointer to the underlying Rust object and a call counter that
 * starts at 1; each call raises it while it runs, and whoever drops it to 0 frees the object.
 */
abstract class FFIObject(
    internal val pointer: Pointer
) : Disposable {
    private val wasDestroyed = AtomicBoolean(false)
    internal val callCounter = AtomicLong(1)

    abstract fun freeRustArcPtr()

    /**
     * Drops the initial reference once; the object is freed when no call is running.
     */
    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }

}
