package mozilla.appservices.logins

public object FfiConverterOptionalTypeLogin {
    // A one-byte tag, 0 for null; the login follows only when present.
    public fun lift(rbuf: RustBuffer.ByValue): Login? {
        return liftFromRustBuffer(rbuf) { buf ->
            if (buf.get().toInt() == 0) null else FfiConverterTypeLogin.read(buf)
        }
    }
}
