/*
 * Converts AccountEvent values to and from a tagged layout: an Int tag from 1 to 6 names the
 * variant, followed by that variant's fields. lift and lower hand read and write as callbacks to
 * liftFromRustBuffer and lowerIntoRustBuffer, so read and write alone define the layout and must
 * stay in step.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

object FfiConverterTypeAccountEvent {
    fun lift(rbuf: RustBuffer.ByValue): AccountEvent {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: AccountEvent): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v,buf) }
    }

    fun read(buf: ByteBuffer): AccountEvent {
        // The tag is consumed before any payload, so DeviceDisconnected is read as tag 6, then a
        // string, then a boolean; a tag outside 1 to 6 falls through to the exception.
        return when (buf.getInt()) {
            1 -> AccountEvent.CommandReceived(FfiConverterTypeIncomingDeviceCommand.read(buf))
            2 -> AccountEvent.ProfileUpdated
            3 -> AccountEvent.AccountAuthStateChanged
            4 -> AccountEvent.AccountDestroyed
            5 -> AccountEvent.DeviceConnected(FfiConverterString.read(buf))
            6 -> AccountEvent.DeviceDisconnected(FfiConverterString.read(buf), FfiConverterBoolean.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    fun write(value: AccountEvent, buf: RustBufferBuilder) {
        when(value) {
            is AccountEvent.CommandReceived -> {
                // Each tag written here must match its branch in read; variants without fields
                // emit only the tag.
                buf.putInt(1)
                FfiConverterTypeIncomingDeviceCommand.write(value.command, buf)
                Unit
            }
            is AccountEvent.ProfileUpdated -> {
                buf.putInt(2)
                Unit
            }
            is AccountEvent.AccountAuthStateChanged -> {
                buf.putInt(3)
                Unit
            }
            is AccountEvent.AccountDestroyed -> {
                buf.putInt(4)
                Unit
            }
            is AccountEvent.DeviceConnected -> {
                buf.putInt(5)
                FfiConverterString.write(value.deviceName, buf)
                Unit
            }
            is AccountEvent.DeviceDisconnected -> {
                buf.putInt(6)
                FfiConverterString.write(value.deviceId, buf)
                FfiConverterBoolean.write(value.isLocalDevice, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
