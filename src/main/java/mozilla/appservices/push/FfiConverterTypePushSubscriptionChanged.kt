/*
 * Converts PushSubscriptionChanged to and from serialized bytes, with lift and lower delegating to
 * read and write.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypePushSubscriptionChanged {
    fun lift(rbuf: RustBuffer.ByValue): PushSubscriptionChanged {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    fun lower(value: PushSubscriptionChanged): RustBuffer.ByValue {
        return lowerIntoRustBuffer(value) { v, buf -> write(v, buf) }
    }

    /**
     * Reads channelId and then scope, each a 4-byte length followed by UTF-8 bytes; write emits
     * them in the same order.
     */
    fun read(buf: ByteBuffer): PushSubscriptionChanged {
        return PushSubscriptionChanged(
            channelId = FfiConverterString.read(buf),
                scope = FfiConverterString.read(buf),
        )
    }

    fun write(value: PushSubscriptionChanged, buf: RustBufferBuilder) {
                FfiConverterString.write(value.channelId, buf)
                FfiConverterString.write(value.scope, buf)
    }
}
