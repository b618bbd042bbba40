/*
 * Provides the plumbing shared by the account client's converters. It lifts a value out of a
 * native RustBuffer, lowers a value into a fresh buffer, and runs a native call while turning its
 * status into exceptions. A lift consumes and frees its buffer. The top-level and extension read
 * and write functions at the end route record code to the matching FfiConverter objects.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// Reads a value out of a RustBuffer with `readItem`, checks that the whole buffer was consumed
// and frees the buffer.
fun <T> liftFromRustBuffer(rbuf: RustBuffer.ByValue, readItem: (ByteBuffer) -> T): T {
    val buf = rbuf.asByteBuffer()!!
    try {
        val item = readItem(buf)
        // Leftover bytes mean the reader and writer disagree on the layout. Failing here stops a
        // half-read value from being returned, and the finally block still frees rbuf.
        if (buf.hasRemaining()) {
            throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
        }
        return item
    } finally {
        // The buffer is freed whether readItem succeeds or throws, so every lift consumes its
        // buffer exactly once.
        RustBuffer.free(rbuf)
    }
}

// Writes a value into a new RustBuffer with `writeItem`; the builder is discarded on failure.
fun <T> lowerIntoRustBuffer(v: T, writeItem: (T, RustBufferBuilder) -> Unit): RustBuffer.ByValue {
    val rbuf = RustBufferBuilder()
    try {
        writeItem(v, rbuf)
        // Until finalize, all bytes live on the Java heap, so a throwing writeItem leaves no
        // native allocation behind.
        return rbuf.finalize()
    } catch (e: Throwable) {
        // discard only resets the builder's position; the heap array is left for the garbage
        // collector.
        rbuf.discard()
        throw e
    }
}

/**
 * No handler parameter here: every error status goes to NullCallStatusErrorHandler rather than a
 * caller-supplied one.
 */
internal inline fun <U> rustCall(callback: (RustCallStatus) -> U): U {
    val status = RustCallStatus()
    // The callback fills status. Its return value is handed back only when status reports success.
    val returnValue = callback(status)
    if (status.isSuccess()) {
        return returnValue
    }
    if (status.isError()) {
        throw NullCallStatusErrorHandler.lift(status.error_buf)
    }
    // Codes other than 0, 1 and 2 surface with the raw number, for example "Unknown rust call
    // status: 3".
    if (!status.isPanic()) {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
    // A panic may carry a UTF-8 message. FfiConverterString.lift decodes it and frees error_buf,
    // while an empty buffer falls through to the generic text.
    if (status.error_buf.len > 0) {
        throw InternalException(FfiConverterString.lift(status.error_buf))
    }
    throw InternalException("Rust panic")
}

// The record files' own read/write members (AttachedClient, AuthorizationInfo, Device, ...) use
// these names; each is the matching converter's read or write.
internal fun String.Companion.read(buf: ByteBuffer): String = FfiConverterString.read(buf)
/**
 * Each helper only forwards to its converter, so any change to a converter's format applies to
 * every record that uses these names.
 */
internal fun String.write(buf: RustBufferBuilder) = FfiConverterString.write(this, buf)
internal fun Boolean.Companion.read(buf: ByteBuffer): Boolean = FfiConverterBoolean.read(buf)
internal fun Boolean.write(buf: RustBufferBuilder) = FfiConverterBoolean.write(this, buf)
internal fun readOptionalstring(buf: ByteBuffer): String? = FfiConverterOptionalString.read(buf)
internal fun writeOptionalstring(v: String?, buf: RustBufferBuilder) = FfiConverterOptionalString.write(v, buf)
internal fun readOptionali64(buf: ByteBuffer): Long? = FfiConverterOptionalLong.read(buf)
internal fun writeOptionali64(v: Long?, buf: RustBufferBuilder) = FfiConverterOptionalLong.write(v, buf)
internal fun readOptionalEnumDeviceType(buf: ByteBuffer): DeviceType? = FfiConverterOptionalTypeDeviceType.read(buf)
internal fun writeOptionalEnumDeviceType(v: DeviceType?, buf: RustBufferBuilder) = FfiConverterOptionalTypeDeviceType.write(v, buf)
internal fun readSequencestring(buf: ByteBuffer): List<String> = FfiConverterSequenceString.read(buf)
internal fun writeSequencestring(v: List<String>, buf: RustBufferBuilder) = FfiConverterSequenceString.write(v, buf)
internal fun readOptionalSequencestring(buf: ByteBuffer): List<String>? = FfiConverterOptionalSequenceString.read(buf)
internal fun writeOptionalSequencestring(v: List<String>?, buf: RustBufferBuilder) = FfiConverterOptionalSequenceString.write(v, buf)
internal fun readSequenceEnumDeviceCapability(buf: ByteBuffer): List<DeviceCapability> = FfiConverterSequenceTypeDeviceCapability.read(buf)
internal fun writeSequenceEnumDeviceCapability(v: List<DeviceCapability>, buf: RustBufferBuilder) = FfiConverterSequenceTypeDeviceCapability.write(v, buf)
internal fun readOptionalRecordDevicePushSubscription(buf: ByteBuffer): DevicePushSubscription? = FfiConverterOptionalTypeDevicePushSubscription.read(buf)
internal fun writeOptionalRecordDevicePushSubscription(v: DevicePushSubscription?, buf: RustBufferBuilder) = FfiConverterOptionalTypeDevicePushSubscription.write(v, buf)
