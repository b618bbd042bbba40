/*
 * Converts CreditCard lists to and from a byte sequence holding an int count followed by each card
 * as encoded by FfiConverterTypeCreditCard; lift and lower are the RustBuffer wrappers around read
 * and write.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

object FfiConverterSequenceTypeCreditCard {
    internal fun lift(rbuf: RustBuffer.ByValue): MutableList<CreditCard> {
        return liftFromRustBuffer(rbuf) { buf ->
            read(buf)
        }
    }

    internal fun read(buf: ByteBuffer): MutableList<CreditCard> {
        val len = buf.getInt()
        val items: MutableList<CreditCard> = ArrayList(len)
        repeat(len) {
            items.add(FfiConverterTypeCreditCard.read(buf))
        }
        return items
    }

    internal fun lower(v: MutableList<CreditCard>): RustBuffer.ByValue {
        return lowerIntoRustBuffer(v) { v, buf ->
            write(v, buf)
        }
    }

    internal fun write(v: MutableList<CreditCard>, buf: RustBufferBuilder) {
        // The count goes first so read can size its list and know how many cards to decode.
        buf.putInt(v.size)
        v.forEach {
            FfiConverterTypeCreditCard.write(it, buf)
        }
    }
}
