/*
 * Wraps a native login store reached through the JNA library `_UniFFILib.INSTANCE`, holding the
 * native object's pointer. Each method lowers its Kotlin arguments with an FfiConverter, hands the
 * native function the store pointer (received as `it` inside `callWithPointer`) plus a status
 * slot, then lifts the native result back into a Kotlin type. Calls wrapped in `rustCallWithError`
 * can throw `LoginsStorageException`. `freeRustArcPtr` releases the native object, so later calls
 * need a live pointer.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer

class LoginStore: FFIObject, LoginStoreInterface {
    /**
     * Adopts a pointer that already refers to a native store, without creating a new one.
     */
    constructor(pointer: Pointer) :
        super(pointer)

    /**
     * Creates the native store for `path` before the superclass sees a pointer, so a native
     * failure throws `LoginsStorageException` and no `LoginStore` is built.
     */
    constructor(path: String) :
        this(
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_new(
        FfiConverterString.lower(path),  _status)
})

    /**
     * Frees the underlying Rust object.
     */
    override fun freeRustArcPtr() {
        // Uses `rustCall` without an error type, so freeing declares no `LoginsStorageException`.
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_logins_5de8_LoginStore_object_free(this.pointer, status)
        }
    }
    
    /**
     * Lowers the entry and key, then lifts the native reply into the `EncryptedLogin` returned to
     * the caller.
     */
    @Throws(LoginsStorageException::class)override fun add(login: LoginEntry, encryptionKey: String) : EncryptedLogin {
            return FfiConverterTypeEncryptedLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_add(it, FfiConverterTypeLoginEntry.lower(login), 
        FfiConverterString.lower(encryptionKey),
        _status)
}
})
    }
    
    /**
     * Same argument order and result lifting as `add`, but calls the native add-or-update
     * function.
     */
    @Throws(LoginsStorageException::class)override fun addOrUpdate(login: LoginEntry, encryptionKey: String) : EncryptedLogin {
            return FfiConverterTypeEncryptedLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_add_or_update(it, FfiConverterTypeLoginEntry.lower(login), 
        FfiConverterString.lower(encryptionKey),
        _status)
}
})
    }
    
    /**
     * The native reply is lifted by `FfiConverterBoolean`, so the caller sees only true or false.
     */
    @Throws(LoginsStorageException::class)override fun delete(id: String) : Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_delete(it, FfiConverterString.lower(id),
        _status)
}
})
    }
    
    /**
     * Unlike the other lookups, the result is lifted as an optional `Login` rather than an
     * `EncryptedLogin`, and it is null when the optional converter reads no value.
     */
    @Throws(LoginsStorageException::class)override fun findLoginToUpdate(look: LoginEntry, encryptionKey: String) : Login? {
            return FfiConverterOptionalTypeLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_find_login_to_update(it, FfiConverterTypeLoginEntry.lower(look), 
        FfiConverterString.lower(encryptionKey),
        _status)
}
})
    }
    
    /**
     * Returns null when the optional converter finds no value for `id`.
     */
    @Throws(LoginsStorageException::class)override fun get(id: String) : EncryptedLogin? {
            return FfiConverterOptionalTypeEncryptedLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_get(it, FfiConverterString.lower(id),
        _status)
}
})
    }
    
    /**
     * The native reply is lifted as a sequence, so the list can be empty.
     */
    @Throws(LoginsStorageException::class)override fun getByBaseDomain(baseDomain: String) : List<EncryptedLogin> {
            return FfiConverterSequenceTypeEncryptedLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_get_by_base_domain(it, FfiConverterString.lower(baseDomain),
        _status)
}
})
    }
    
    /**
     * The whole list is lowered in one sequence, making a single native call; the native reply is
     * returned as a String.
     */
    @Throws(LoginsStorageException::class)override fun importMultiple(login: List<Login>, encryptionKey: String) : String {
            return FfiConverterString.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_import_multiple(it, FfiConverterSequenceTypeLogin.lower(login), 
        FfiConverterString.lower(encryptionKey),
        _status)
}
})
    }
    
    /**
     * Takes no arguments besides the store pointer.
     */
    @Throws(LoginsStorageException::class)override fun list() : List<EncryptedLogin> {
            return FfiConverterSequenceTypeEncryptedLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_list(it, _status)
}
})
    }
    
    /**
     * Uses `rustCall`, not `rustCallWithError`, so no `LoginsStorageException` is declared; the
     * expression body returns whatever `callWithPointer` yields.
     */
    override fun registerWithSyncManager() =
        
    callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_register_with_sync_manager(it, _status)
}
}
        
    
    /**
     * Expression body with no lifting: the result is `callWithPointer`'s own return value.
     */
    @Throws(LoginsStorageException::class)override fun reset() =
        
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_reset(it, _status)
}
}
        
    
    /**
     * The five strings are lowered in exactly the parameter order the native sync function takes,
     * so swapping two of them would send the wrong value to the wrong parameter without any error.
     */
    @Throws(LoginsStorageException::class)override fun sync(keyId: String, accessToken: String, syncKey: String, tokenserverUrl: String, localEncryptionKey: String) : String {
            return FfiConverterString.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_sync(it, FfiConverterString.lower(keyId), 
        FfiConverterString.lower(accessToken),
        FfiConverterString.lower(syncKey),
        FfiConverterString.lower(tokenserverUrl),
        FfiConverterString.lower(localEncryptionKey),
        _status)
}
})
    }
    
    /**
     * Only `id` is lowered; no encryption key is passed.
     */
    @Throws(LoginsStorageException::class)override fun touch(id: String) =
        
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_touch(it, FfiConverterString.lower(id),
        _status)
}
}
        
    
    /**
     * Lowers `id` before the entry and key, matching the native parameter order, and lifts the
     * reply into an `EncryptedLogin`.
     */
    @Throws(LoginsStorageException::class)override fun update(id: String, login: LoginEntry, encryptionKey: String) : EncryptedLogin {
            return FfiConverterTypeEncryptedLogin.lift(
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_update(it, FfiConverterString.lower(id), FfiConverterTypeLoginEntry.lower(login), 
        FfiConverterString.lower(encryptionKey),
        _status)
}
})
    }
    
    /**
     * Takes only the store pointer and returns `callWithPointer`'s result unchanged.
     */
    @Throws(LoginsStorageException::class)override fun wipe() =
        
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_wipe(it, _status)
}
}
        
    
    /**
     * Calls a separate native function from `wipe`, also taking only the store pointer.
     */
    @Throws(LoginsStorageException::class)override fun wipeLocal() =
        
    callWithPointer {
    rustCallWithError(LoginsStorageException) { _status ->
    _UniFFILib.INSTANCE.logins_5de8_LoginStore_wipe_local(it, _status)
}
}
        
    
    
}
