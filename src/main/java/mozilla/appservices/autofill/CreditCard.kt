/*
 * Holds one credit card record and converts it to and from the byte layout of a RustBuffer. The
 * write and read methods handle the same eleven fields in the same order, so the two must change
 * together. The lower method wraps write to build a buffer for the native side, and lift unwraps a
 * received buffer through read.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

data class CreditCard (
    val guid: String, 
    val ccName: String, 
    val ccNumberEnc: String, 
    val ccNumberLast4: String, 
    val ccExpMonth: Long, 
    val ccExpYear: Long, 
    val ccType: String, 
    val timeCreated: Long, 
    val timeLastUsed: Long?, 
    val timeLastModified: Long, 
    val timesUsed: Long
) {
    internal fun write(buf: RustBufferBuilder) {
        write(guid, buf)
        write(ccName, buf)
        write(ccNumberEnc, buf)
        write(ccNumberLast4, buf)
        write(ccExpMonth, buf)
        write(ccExpYear, buf)
        write(ccType, buf)
        write(timeCreated, buf)
        // timeLastUsed is the only nullable field, so only it goes through the optional writer,
        // and read must use the matching optional reader at the same position.
        writeOptionali64(timeLastUsed, buf)
        write(timeLastModified, buf)
        write(timesUsed, buf)
    }
    companion object {
        internal fun read(buf: ByteBuffer): CreditCard {
            return CreditCard(
                guid = read(String, buf),
                ccName = read(String, buf),
                ccNumberEnc = read(String, buf),
                ccNumberLast4 = read(String, buf),
                ccExpMonth = read(Long, buf),
                ccExpYear = read(Long, buf),
                ccType = read(String, buf),
                timeCreated = read(Long, buf),
                timeLastUsed = readOptionali64(buf),
                timeLastModified = read(Long, buf),
                timesUsed = read(Long, buf)
            )
        }

        internal fun lift(rbuf: RustBuffer.ByValue): CreditCard {
            return liftFromRustBuffer(rbuf) { buf -> CreditCard.read(buf) }
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }
}
