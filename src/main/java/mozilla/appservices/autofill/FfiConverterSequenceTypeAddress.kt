/*
 * Converts Address lists to and from a count-prefixed byte sequence, handing each element to
 * FfiConverterTypeAddress; lift and lower wrap read and write in a RustBuffer.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

object FfiConverterSequenceTypeAddress {
    internal fun lift(rbuf: RustBuffer.ByValue): MutableList<Address> {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    internal fun read(buf: ByteBuffer): MutableList<Address> {
        // The count is the int that write puts first; for example, 2 means two Address records
        // follow back to back in buf.
        val len = buf.getInt()
        val items: MutableList<Address> = ArrayList(len)
        repeat(len) {
            items.add(FfiConverterTypeAddress.read(buf))
        }
        return items
    }

    internal fun lower(v: MutableList<Address>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf ->
            write(v, buf)
        }
    }

    internal fun write(v: MutableList<Address>, buf: RustBufferBuilder) {
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeAddress.write(it, buf)
        }
    }
}
