/*
 * Binds the tabs native library: the store's constructor, its free function and its methods, which
 * take the object pointer and RustBuffer arguments, plus RustBuffer allocation and release.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * JNA binds each method to the native symbol of the same name.
 */
interface _UniFFILib : Library {
    companion object {
        /**
         * Loads the native library on first use of INSTANCE rather than when the class loads.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("tabs"), _UniFFILib::class.java)
        }
    }

    /**
     * Each entry takes a RustCallStatus as its last argument, and the callee fills it in with the
     * call's outcome.
     */
    fun tabs_b0b9_TabsStore_new(`path`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer

    fun ffi_tabs_b0b9_TabsStore_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun tabs_b0b9_TabsStore_get_all(`ptr`: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun tabs_b0b9_TabsStore_register_with_sync_manager(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun tabs_b0b9_TabsStore_set_local_tabs(`ptr`: Pointer, `remoteTabs`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus): Unit

    fun ffi_tabs_b0b9_rustbuffer_alloc(`size`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun ffi_tabs_b0b9_rustbuffer_free(`buf`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
}
