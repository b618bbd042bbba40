/*
 * Lifts every client's tabs from a RustBuffer, reading a 4-byte count and then each client record,
 * and frees the buffer afterwards.
 */
package mozilla.appservices.remotetabs

public object FfiConverterSequenceTypeClientRemoteTabs {
    // A 4-byte count, then the clients.
    public fun lift(rbuf: RustBuffer.ByValue): List<ClientRemoteTabs> {
        return liftFromRustBuffer(rbuf) { buf ->
            List(buf.getInt()) { FfiConverterTypeClientRemoteTabs.read(buf) }
        }
    }
}
