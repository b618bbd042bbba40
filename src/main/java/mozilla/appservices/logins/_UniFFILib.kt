/*
 * Lists the native login store functions that JNA binds. LoginStore_new turns a path buffer into a
 * Pointer, and each other LoginStore function takes that Pointer first. Every function ends with
 * the RustCallStatus that rustCallWithError inspects after the call. Arguments go in as RustBuffer
 * values; results come back as buffers, except delete's Byte and the Unit of functions that report
 * only through the status.
 */
package mozilla.appservices.logins

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotetabs.findLibraryName

/**
 * JNA binds each method to the native symbol of the same name.
 */
interface _UniFFILib : Library {
    /**
     * RustBuffer.alloc and RustBuffer.free also go through INSTANCE, so the first buffer operation
     * can be what loads the library.
     */
    companion object {
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("logins"), _UniFFILib::class.java)
        }
    }

    /**
     * The returned Pointer is released through ffi_logins_5de8_LoginStore_object_free and must not
     * be passed to any function here after that.
     */
    fun logins_5de8_LoginStore_new(`path`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer

    fun ffi_logins_5de8_LoginStore_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun logins_5de8_LoginStore_add(`ptr`: Pointer, `login`: RustBuffer.ByValue, `encryptionKey`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_add_or_update(`ptr`: Pointer, `login`: RustBuffer.ByValue, `encryptionKey`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * The result is one Byte which, read the way FfiConverterBoolean.lift reads it, is true for
     * any nonzero value.
     */
    fun logins_5de8_LoginStore_delete(`ptr`: Pointer, `id`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Byte

    fun logins_5de8_LoginStore_find_login_to_update(`ptr`: Pointer, `look`: RustBuffer.ByValue, `encryptionKey`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_get(`ptr`: Pointer, `id`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_get_by_base_domain(`ptr`: Pointer, `baseDomain`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_import_multiple(`ptr`: Pointer, `login`: RustBuffer.ByValue, `encryptionKey`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_list(`ptr`: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_register_with_sync_manager(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun logins_5de8_LoginStore_reset(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun logins_5de8_LoginStore_sync(`ptr`: Pointer, `keyId`: RustBuffer.ByValue, `accessToken`: RustBuffer.ByValue,
    `syncKey`: RustBuffer.ByValue, `tokenserverUrl`: RustBuffer.ByValue, `localEncryptionKey`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_touch(`ptr`: Pointer, `id`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun logins_5de8_LoginStore_update(`ptr`: Pointer, `id`: RustBuffer.ByValue, `login`: RustBuffer.ByValue,
    `encryptionKey`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun logins_5de8_LoginStore_wipe(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun logins_5de8_LoginStore_wipe_local(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    /**
     * RustBuffer.alloc calls this through rustCall; RustBufferBuilder.finalize gets the buffer it
     * fills this way.
     */
    fun ffi_logins_5de8_rustbuffer_alloc(`size`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * RustBuffer.free calls this; liftFromRustBuffer frees each buffer it reads here in a finally
     * block, even when reading fails.
     */
    fun ffi_logins_5de8_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
}
