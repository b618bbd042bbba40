package mozilla.appservices.push

public object FfiConverterOptionalTypeDispatchInfo {
    // A one-byte tag, 0 for null; the dispatch info follows only when present.
    fun lift(rbuf: RustBuffer.ByValue): DispatchInfo? {
        return liftFromRustBuffer(rbuf) { buf ->
            if (buf.get().toInt() == 0) null else FfiConverterTypeDispatchInfo.read(buf)
        }
    }
}
