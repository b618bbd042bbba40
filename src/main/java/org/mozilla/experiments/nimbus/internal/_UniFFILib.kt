/*
 * Declares the native entry points behind the nimbus helpers. Two constructors return pointers to
 * new string and targeting helper objects, and each per-object method takes that pointer. Each
 * object_free releases one object, and the rustbuffer functions allocate and free the buffers that
 * carry arguments and results.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotetabs.findLibraryName

// JNA bindings to the native nimbus library, loaded once on first use. Each function's last
// parameter is the call status the native side fills in.
internal interface _UniFFILib : Library {
    companion object {
        /**
         * The file name comes from findLibraryName; a failure to load surfaces when INSTANCE is
         * first read.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("nimbus"), _UniFFILib::class.java)
        }
    }

    fun nimbus_302d_create_string_helper(contextJson: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer
    fun nimbus_302d_create_targeting_helper(contextJson: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer
    fun nimbus_302d_NimbusStringHelper_get_uuid(ptr: Pointer, input: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun nimbus_302d_NimbusStringHelper_string_format(ptr: Pointer, template: RustBuffer.ByValue, uuid: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun ffi_nimbus_302d_NimbusStringHelper_object_free(ptr: Pointer, uniffi_out_err: RustCallStatus): Unit
    /**
     * The boolean result comes back as a byte, which the caller has to convert.
     */
    fun nimbus_302d_NimbusTargetingHelper_eval_jexl(ptr: Pointer, expression: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Byte
    fun ffi_nimbus_302d_NimbusTargetingHelper_object_free(ptr: Pointer, uniffi_out_err: RustCallStatus): Unit
    fun ffi_nimbus_302d_rustbuffer_alloc(size: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun ffi_nimbus_302d_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
}
