/*
 * Lifts a 1-based i32 into an enum index: 1 gives NONE and 3 gives REUSE_SESSION_TOKEN, while 0 or
 * 4 throws.
 */
package mozilla.appservices.fxaclient

object FfiConverterTypeMigrationState {
    fun lift(rbuf: RustBuffer.ByValue): MigrationState = liftFromRustBuffer(rbuf) { buf ->
        try {
            MigrationState.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }
}
