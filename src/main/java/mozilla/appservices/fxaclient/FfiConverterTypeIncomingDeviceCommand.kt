/*
 * Decodes and encodes the incoming-command variants. TabReceived is the only one, so write has a
 * single branch and read rejects any other tag with a RuntimeException.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// An i32 tag (1 = TabReceived), then the sender if known, the tab's title and url.
object FfiConverterTypeIncomingDeviceCommand {
    fun read(buf: ByteBuffer): IncomingDeviceCommand = when (buf.getInt()) {
        // This tag must equal the putInt(1) in write; read and write are exact inverses field by
        // field.
        1 -> IncomingDeviceCommand.TabReceived(
            FfiConverterOptionalTypeDevice.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }
    fun write(value: IncomingDeviceCommand, buf: RustBufferBuilder) {
        when (value) {
            is IncomingDeviceCommand.TabReceived -> {
                buf.putInt(1)
                FfiConverterOptionalTypeDevice.write(value.sender, buf)
                FfiConverterString.write(value.title, buf)
                FfiConverterString.write(value.url, buf)
            }
        }
    }
}
