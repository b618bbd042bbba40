package mozilla.appservices.push

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionResponse {
    fun lift(rbuf: RustBuffer.ByValue): SubscriptionResponse {
        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
    }

    // The channel id, then the subscription info inline, in declaration order.
    fun read(buf: ByteBuffer): SubscriptionResponse {
        return SubscriptionResponse(
            channelId = FfiConverterString.read(buf),
            subscriptionInfo = FfiConverterTypeSubscriptionInfo.read(buf),
        )
    }
}
