/*
 * Wraps a native Rust targeting object behind a JNA pointer and evaluates JEXL expression strings
 * against it. evalJexl raises callCounter with a compare-and-set loop, sends the expression as a
 * UTF-8 RustBuffer, and lowers the counter in a finally block. Once no calls remain,
 * freeRustArcPtr releases the native object.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer

public class NimbusTargetingHelper(pointer: Pointer) : FFIObject(pointer), NimbusTargetingHelperInterface
{

    // Status handling follows the call sites: error buffers are freed before throwing, and a
    // panic's message is used when its buffer is non-empty.
    override fun freeRustArcPtr() {
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_nimbus_302d_NimbusTargetingHelper_object_free(this.pointer, status)
        if (status.isSuccess()) {
            return
        }
        if (status.isError()) {
            RustBuffer.free(status.error_buf)
            throw InternalException("Unexpected CALL_ERROR")
        }
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: ${status.code}")
        }
        if (status.error_buf.len <= 0) {
            throw InternalException("Rust panic")
        }
        // The panic message is carried in the error buffer.
        throw InternalException(FfiConverterString.lift(status.error_buf))
    }

    @Throws(NimbusException::class)override fun `evalJexl`(`expression`: String): Boolean {
        // Thread-safely take a reference on the Rust object for the duration of the call.
        while (true) {
            // Zero means the object is already released, and Long.MAX_VALUE would overflow on
            // increment. A failed compareAndSet means another thread changed the counter first, so
            // the loop retries.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }
        val value = try {
            val handler = NimbusException.ErrorHandler
            val status = RustCallStatus()
            val bytes = `expression`.toByteArray(Charsets.UTF_8)
            val expressionBuffer = RustBuffer.alloc(bytes.size)
            expressionBuffer.asByteBuffer()!!.put(bytes)
            val result = _UniFFILib.INSTANCE.nimbus_302d_NimbusTargetingHelper_eval_jexl(
                this.pointer,
                expressionBuffer, status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    // Unlike the other calls, an error status becomes a NimbusException by lifting
                    // its buffer through NimbusException.ErrorHandler, which matches the @Throws
                    // declaration.
                    throw handler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: ${status.code}")
                }
                if (status.error_buf.len <= 0) {
                    throw InternalException("Rust panic")
                }
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            result
        } finally {
            // Release the reference; the last one frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        // The native result is numeric, and any nonzero value counts as true, so 1 gives true and
        // 0 gives false.
        return value.toInt() != 0
    }
}
