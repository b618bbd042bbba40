/*
 * Converts SubscriptionInfo to and from serialized bytes; the nested keys field is read and
 * written inline in the same buffer by the KeyInfo converter.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionInfo {
    fun lift(rbuf: RustBuffer.ByValue): SubscriptionInfo {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: SubscriptionInfo): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    fun read(buf: ByteBuffer): SubscriptionInfo {
        return SubscriptionInfo(
            endpoint = FfiConverterString.read(buf),
                keys = FfiConverterTypeKeyInfo.read(buf),
        )
    }

    /**
     * Endpoint goes first, then auth and p256dh from KeyInfo, which matches read's order.
     */
    fun write(value: SubscriptionInfo, buf: RustBufferBuilder) {
                FfiConverterString.write(value.endpoint, buf)
                FfiConverterTypeKeyInfo.write(value.keys, buf)
    }
}
