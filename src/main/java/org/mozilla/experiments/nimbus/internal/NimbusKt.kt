package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer

// Reads a value out of a RustBuffer with `readItem`, checks that the whole buffer was consumed
// and frees the buffer.
fun <T> liftFromRustBuffer(rbuf: RustBuffer.ByValue, readItem: (ByteBuffer) -> T): T {
    val buf = rbuf.asByteBuffer()!!
    try {
        val item = readItem(buf)
        if (buf.hasRemaining()) {
            throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
        }
        return item
    } finally {
        RustBuffer.free(rbuf)
    }
}

// Writes a value into a new RustBuffer with `writeItem`; the builder is discarded on failure.
fun <T> lowerIntoRustBuffer(v: T, writeItem: (T, RustBufferBuilder) -> Unit): RustBuffer.ByValue {
    val rbuf = RustBufferBuilder()
    try {
        writeItem(v, rbuf)
        return rbuf.finalize()
    } catch (e: Throwable) {
        rbuf.discard()
        throw e
    }
}

// Runs an FFI call and turns a non-success call status into an exception: a NimbusException, an
// unknown code, or a panic with or without a message.
internal inline fun <U> rustCallWithError(callback: (RustCallStatus) -> U): U {
    val status = RustCallStatus()
    val returnValue = callback(status)
    if (status.isSuccess()) {
        return returnValue
    }
    if (status.isError()) {
        throw NimbusException.ErrorHandler.lift(status.error_buf)
    }
    if (!status.isPanic()) {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
    if (status.error_buf.len > 0) {
        throw InternalException(FfiConverterString.lift(status.error_buf))
    }
    throw InternalException("Rust panic")
}

/**
 * A string helper over the given context (a JSON object): its values fill the templates'
 * placeholders.
 */
@Throws(NimbusException::class)
fun createStringHelper(contextJson: String): NimbusStringHelper =
    NimbusStringHelper(rustCallWithError { status ->
        _UniFFILib.INSTANCE.nimbus_302d_create_string_helper(FfiConverterString.lower(contextJson), status)
    })

/**
 * A targeting helper over the given context (a JSON object): expressions are evaluated against
 * its values.
 */
@Throws(NimbusException::class)
fun createTargetingHelper(contextJson: String): NimbusTargetingHelper =
    NimbusTargetingHelper(rustCallWithError { status ->
        _UniFFILib.INSTANCE.nimbus_302d_create_targeting_helper(FfiConverterString.lower(contextJson), status)
    })
