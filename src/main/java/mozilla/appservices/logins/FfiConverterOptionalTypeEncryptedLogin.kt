package mozilla.appservices.logins

public object FfiConverterOptionalTypeEncryptedLogin {
    // A one-byte tag, 0 for null; the login follows only when present.
    public fun lift(rbuf: RustBuffer.ByValue): EncryptedLogin? {
        return liftFromRustBuffer(rbuf) { buf ->
            if (buf.get().toInt() == 0) null else FfiConverterTypeEncryptedLogin.read(buf)
        }
    }
}
