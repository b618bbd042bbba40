/*
 * Wraps a native tabs store reached through a pointer, and forwards each method to a matching
 * `_UniFFILib` function with a `RustCallStatus` for the outcome. Arguments are lowered and results
 * lifted through the FfiConverter objects. Every method holds a count in `callCounter` around its
 * native call. Whichever call brings the count to zero calls `freeRustArcPtr`, so no call can run
 * on a pointer that has been freed.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer

class TabsStore: FFIObject, TabsStoreInterface {

	constructor(pointer: Pointer) : super(pointer)

	/**
	 * Creates a new native store for `path` and hands the returned pointer to the primary
	 * constructor; `kotlin.run` is needed because a delegating constructor's argument must be a
	 * single expression.
	 */
	constructor(path: String
    ) : this(
    kotlin.run {
    val status = RustCallStatus()
    val pointer = _UniFFILib.INSTANCE.tabs_b0b9_TabsStore_new(
        FfiConverterString.lower(path),status)
    // The status checks follow the same order as `rustCallWithError`: error, then an unknown code,
    // then a panic with a message, then a panic without one.
    if (!status.isSuccess()) {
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
    pointer
})

	/**
	 * Releases the native object; in this class it is called only from the `finally` blocks, when
	 * the counter reaches zero.
	 */
	@Throws(InternalException::class)
	override fun freeRustArcPtr() {
		val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_tabs_b0b9_TabsStore_object_free(this.pointer, status)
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

    @Throws(InternalException::class)
    override fun getAll(): List<ClientRemoteTabs> {
        // Hold a reference on the native object during the call; the last release frees it.
        do {
            // Reads the count, then tries `compareAndSet`; the loop retries whenever another
            // thread changed the count between the read and the swap.
            val count = callCounter.get()
            // A count of zero means the native object was already freed, and incrementing from
            // zero would make a freed pointer usable again.
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // Adding one to `Long.MAX_VALUE` would wrap to a negative count, so the call is
            // refused instead.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // Only the raw buffer is taken inside the counted section; it is lifted into Kotlin
        // objects after the count is released.
        val value: RustBuffer.ByValue = try {
            val status = RustCallStatus()
            val result = _UniFFILib.INSTANCE.tabs_b0b9_TabsStore_get_all(
                this.pointer, status)
            if (!status.isSuccess()) {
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
            result
        } finally {
            // Runs even when the native call throws, so a failed call still gives back its count;
            // for example, 2 drops to 1 and nothing is freed, while 1 drops to 0 and this call
            // frees the object.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        // Lifting uses only the returned buffer, not the store pointer, so it is outside the
        // counted section.
        return FfiConverterSequenceTypeClientRemoteTabs.lift(value)
    }

    @Throws(InternalException::class)
    override fun registerWithSyncManager() {
        // Hold a reference on the native object during the call; the last release frees it.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val status = RustCallStatus()
            // This call returns nothing; only the status is checked.
            _UniFFILib.INSTANCE.tabs_b0b9_TabsStore_register_with_sync_manager(
                this.pointer, status)
            if (!status.isSuccess()) {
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
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    @Throws(InternalException::class)
    override fun setLocalTabs(remoteTabs: List<RemoteTab>) {
        // Hold a reference on the native object during the call; the last release frees it.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            val status = RustCallStatus()
            // `remoteTabs` is lowered into a buffer as an argument, so a failure during lowering
            // happens after the count was taken, and the `finally` block still releases it.
            _UniFFILib.INSTANCE.tabs_b0b9_TabsStore_set_local_tabs(
                this.pointer,
                FfiConverterSequenceTypeRemoteTab.lower(remoteTabs), status)
            if (!status.isSuccess()) {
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
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }
}
