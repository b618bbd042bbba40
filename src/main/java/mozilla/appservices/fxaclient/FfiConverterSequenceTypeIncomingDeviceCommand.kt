/*
 * Lifts an i32 count, then that many commands, then frees the buffer.
 */
package mozilla.appservices.fxaclient

object FfiConverterSequenceTypeIncomingDeviceCommand {
    fun lift(rbuf: RustBuffer.ByValue): List<IncomingDeviceCommand> = liftFromRustBuffer(rbuf) { buf ->
        List(buf.getInt()) { FfiConverterTypeIncomingDeviceCommand.read(buf) }
    }
}
