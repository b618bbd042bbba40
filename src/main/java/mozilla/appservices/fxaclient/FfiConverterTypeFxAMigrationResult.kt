/*
 * Lifts a migration result, whose only field is an eight-byte duration.
 */
package mozilla.appservices.fxaclient

object FfiConverterTypeFxAMigrationResult {
    fun lift(rbuf: RustBuffer.ByValue): FxAMigrationResult = liftFromRustBuffer(rbuf) { buf ->
        FxAMigrationResult(FfiConverterLong.read(buf))
    }
}
