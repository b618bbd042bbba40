/*
 * Lifts the list of changed subscriptions from a RustBuffer by reading a 4-byte count and then
 * that many records, and frees the buffer afterwards.
 */
package mozilla.appservices.push

public object FfiConverterSequenceTypePushSubscriptionChanged {
    // A 4-byte count, then the records.
    fun lift(rbuf: RustBuffer.ByValue): List<PushSubscriptionChanged> {
        return liftFromRustBuffer(rbuf) { buf ->
            List(buf.getInt()) { FfiConverterTypePushSubscriptionChanged.read(buf) }
        }
    }
}
