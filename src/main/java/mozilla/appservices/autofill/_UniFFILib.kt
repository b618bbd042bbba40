/*
 * Binds the exported functions of the native autofill library to Kotlin through JNA, and loads
 * that library once, when INSTANCE is first used. Every function takes a RustCallStatus as its
 * last argument. Structured arguments and results cross the boundary as RustBuffer.ByValue.
 * Store_new returns a raw Pointer, and each Store_ function and Store_object_free take a Pointer
 * as their first argument.
 */
package mozilla.appservices.autofill

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotetabs.findLibraryName

/**
 * JNA finds each method by the exported native symbol with the same name, so renaming a method
 * breaks that lookup.
 */
interface _UniFFILib : Library {
    companion object {
        /**
         * A Kotlin lazy block is synchronized by default, so only one thread runs the load. If
         * Native.load throws, the exception reaches the caller and the next access tries again.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("autofill"), _UniFFILib::class.java)
        }
    }

    fun autofill_6681_Store_add_address(`ptr`: Pointer,`address`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_Store_add_credit_card(`ptr`: Pointer,`card`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_Store_delete_address(`ptr`: Pointer,`id`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Byte

    fun autofill_6681_Store_delete_credit_card(`ptr`: Pointer,`id`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Byte

    fun autofill_6681_Store_get_address(`ptr`: Pointer,`id`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_Store_get_all_addresses(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_Store_get_all_credit_cards(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_Store_get_credit_card(`ptr`: Pointer,`id`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    /**
     * Takes the database path as a RustBuffer and returns a Pointer. It is the only function here
     * whose result is a Pointer.
     */
    fun autofill_6681_Store_new(`dbpath`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Pointer

    fun autofill_6681_Store_register_with_sync_manager(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus ): Unit

    fun autofill_6681_Store_scrub_encrypted_data(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus ): Unit

    fun autofill_6681_Store_touch_address(`ptr`: Pointer,`id`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Unit

    fun autofill_6681_Store_touch_credit_card(`ptr`: Pointer,`id`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Unit

    fun autofill_6681_Store_update_address(`ptr`: Pointer,`id`: RustBuffer.ByValue,`address`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Unit

    fun autofill_6681_Store_update_credit_card(`ptr`: Pointer,`id`: RustBuffer.ByValue,`card`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Unit

    /**
     * create_key, decrypt_string and encrypt_string take no Store Pointer, so they do not depend
     * on Store_new having been called.
     */
    fun autofill_6681_create_key(
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_decrypt_string(`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun autofill_6681_encrypt_string(`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun ffi_autofill_6681_Store_object_free(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus ): Unit

    /**
     * These ffi_ rustbuffer functions let Kotlin allocate, grow, fill from ForeignBytes and
     * release RustBuffers. Their size and additional arguments are Int, so one request cannot
     * exceed Int.MAX_VALUE.
     */
    fun ffi_autofill_6681_rustbuffer_alloc(`size`: Int,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun ffi_autofill_6681_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus ): Unit

    fun ffi_autofill_6681_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

    fun ffi_autofill_6681_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,
    uniffi_out_err: RustCallStatus ): RustBuffer.ByValue

}
