/*
 * Wraps a native Rust object behind a JNA pointer and exposes two string operations on it, getUuid
 * and stringFormat. Each call first takes a reference by raising the callCounter inherited from
 * FFIObject. It then encodes its string arguments as UTF-8 into freshly allocated RustBuffers,
 * calls the matching native function with a RustCallStatus, and turns any non-success status into
 * an InternalException. The reference is dropped in a finally block, so freeRustArcPtr releases
 * the native object only after the last in-flight call ends. Any call made once the counter has
 * reached zero fails with IllegalStateException.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer

public class NimbusStringHelper(pointer: Pointer) : FFIObject(pointer), NimbusStringHelperInterface
{

    // Releases the native object through the object-free entry point, and is reached from the
    // finally blocks below when the counter drops to zero. The status is checked in this order:
    // success returns, an error frees its buffer and throws, an unknown code throws, and a panic
    // throws with or without its message.
    override fun freeRustArcPtr() {
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_nimbus_302d_NimbusStringHelper_object_free(this.pointer, status)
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

    override fun `getUuid`(`input`: String): String? {
        // Thread-safely take a reference on the Rust object for the duration of the call.
        while (true) {
            // This is a compare-and-set retry loop: if another thread changes the counter between
            // this read and compareAndSet, the swap fails and the loop reads again. A count of 0
            // means the object was already released, and the Long.MAX_VALUE check keeps c + 1 from
            // wrapping negative. For example, a live object at 1 moves to 2 here and back to 1 in
            // the finally block, so it is not freed.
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
            val status = RustCallStatus()
            // The buffer is sized by the UTF-8 byte count, not the character count: "héllo" has 5
            // characters but 6 bytes, so alloc(6) is requested. asByteBuffer() is not null here
            // because alloc throws when the data pointer is null.
            val bytes = `input`.toByteArray(Charsets.UTF_8)
            val inputBuffer = RustBuffer.alloc(bytes.size)
            inputBuffer.asByteBuffer()!!.put(bytes)
            val result = _UniFFILib.INSTANCE.nimbus_302d_NimbusStringHelper_get_uuid(
                this.pointer,
                inputBuffer, status)
            if (!status.isSuccess()) {
                if (status.isError()) {
                    // The error buffer is freed before throwing so it does not leak, since this
                    // method declares no error type to lift it into.
                    RustBuffer.free(status.error_buf)
                    throw InternalException("Unexpected CALL_ERROR")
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
        // Conversion happens after the finally block, once the reference has been released, and
        // FfiConverterOptionalString turns the native result into a nullable String.
        return FfiConverterOptionalString.lift(value)
    }

    override fun `stringFormat`(`template`: String, `uuid`: String?): String {
        // Thread-safely take a reference on the Rust object for the duration of the call.
        while (true) {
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
            val status = RustCallStatus()
            // The template is encoded the same way as the input in getUuid, while the optional
            // uuid is passed through FfiConverterOptionalString.lower rather than a hand-built
            // buffer.
            val bytes = `template`.toByteArray(Charsets.UTF_8)
            val templateBuffer = RustBuffer.alloc(bytes.size)
            templateBuffer.asByteBuffer()!!.put(bytes)
            val result = _UniFFILib.INSTANCE.nimbus_302d_NimbusStringHelper_string_format(
                this.pointer,
                templateBuffer,
                FfiConverterOptionalString.lower(`uuid`), status)
            if (!status.isSuccess()) {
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
                throw InternalException(FfiConverterString.lift(status.error_buf))
            }
            result
        } finally {
            // Release the reference; the last one frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
        // Unlike getUuid, the result is lifted with FfiConverterString into a non-null String.
        return FfiConverterString.lift(value)
    }
}
