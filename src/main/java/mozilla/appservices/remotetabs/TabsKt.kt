package mozilla.appservices.remotetabs

import com.sun.jna.Library
import com.sun.jna.Native
import java.nio.ByteBuffer

@Synchronized
fun findLibraryName(componentName: String): String {
    // A per-component system property can name another native library; otherwise every component
    // loads the same shared library.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "megazord"
}

private inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

// Reads a value out of a RustBuffer with `readItem`, checks that the whole buffer was consumed
// and frees the buffer.
fun <T> liftFromRustBuffer(rbuf: RustBuffer.ByValue, readItem: (ByteBuffer) -> T): T {
    val buf = rbuf.asByteBuffer()!!
    try {
       val item = readItem(buf)
       // Leftover bytes mean the reader and writer disagree on the layout, so this fails instead
       // of returning a partial value.
       if (buf.hasRemaining()) {
           throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
       }
       return item
    } finally {
        // Runs even when readItem or the leftover check throws, so the buffer is freed on every
        // path.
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
       // A failed write drops the half-filled builder before rethrowing.
       rbuf.discard();
       throw e;
    }
}

// Runs an FFI call and turns a non-success call status into an exception.
private inline fun <U, E : Exception> rustCallWithError(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
    val status = RustCallStatus()
    val returnValue = callback(status)
    if (status.isSuccess()) {
        return returnValue
    }
    // Checked in this order: a typed error, then any code that is not a panic, then a panic with
    // or without a message.
    if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    }
    if (!status.isPanic()) {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
    if (status.error_buf.len > 0) {
        throw InternalException(FfiConverterString.lift(status.error_buf))
    }
    throw InternalException("Rust panic")
}

internal inline fun <U> rustCall(callback: (RustCallStatus) -> U): U {
    return rustCallWithError(NullCallStatusErrorHandler, callback)
}

inline fun <T : Disposable?, R> T.use(block: (T) -> R): R {
    try {
        return block(this)
    } finally {
        // An exception from block still propagates, because a failure in destroy cannot replace
        // it.
        if (this != null) {
            try {
                this.destroy()
            } catch (e: Throwable) {
                // Errors while destroying are ignored.
            }
        }
    }
}
