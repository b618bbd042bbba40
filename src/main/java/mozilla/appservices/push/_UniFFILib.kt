/*
 * Declares the push library's native entry points as JNA methods. Each takes a RustCallStatus
 * last, which the native side fills with the outcome. Strings and structured values cross as
 * RustBuffer.ByValue arguments and results. A PushManager lives natively and is named by the
 * Pointer that PushManager_new returns; the other PushManager functions take it first, and
 * object_free releases it. Three of the rustbuffer functions back RustBuffer's alloc, free and
 * reserve helpers.
 */
package mozilla.appservices.push

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotetabs.findLibraryName

// JNA bindings to the native push library, loaded once on first use.
internal interface _UniFFILib : Library {
    companion object {
        internal val INSTANCE: _UniFFILib by lazy {
            // Native.load binds each method here to the exported symbol with the same name, so the
            // method names and parameter types must match the library exactly; a failed load
            // throws when INSTANCE is read.
            Native.load<_UniFFILib>(
                findLibraryName("push"),
                _UniFFILib::class.java
            )
        }
    }

    fun push_f28b_PushManager_new(`senderId`: RustBuffer.ByValue
    
    ,`databasePath`: RustBuffer.ByValue
    
    ,`serverHost`: RustBuffer.ByValue
    
    ,`httpProtocol`: RustBuffer.ByValue
    
    ,`bucketName`: RustBuffer.ByValue
    
    ,`registrationId`: RustBuffer.ByValue
    
    , uniffi_out_err: RustCallStatus
    
    ): Pointer
    
    fun push_f28b_PushManager_decrypt(`ptr`: Pointer
    
    ,`channelId`: RustBuffer.ByValue
    
    ,`body`: RustBuffer.ByValue
    
    ,`encoding`: RustBuffer.ByValue
    
    ,`salt`: RustBuffer.ByValue
    
    ,`dh`: RustBuffer.ByValue
    
    , uniffi_out_err: RustCallStatus
    
    ): RustBuffer.ByValue
    
    fun push_f28b_PushManager_dispatch_info_for_chid(`ptr`: Pointer
    
    ,`chid`: RustBuffer.ByValue
    
    , uniffi_out_err: RustCallStatus
    
    ): RustBuffer.ByValue
    
    fun push_f28b_PushManager_subscribe(`ptr`: Pointer
    
    ,`channelId`: RustBuffer.ByValue
    
    ,`scope`: RustBuffer.ByValue
    
    ,`appServerKey`: RustBuffer.ByValue
    
    , uniffi_out_err: RustCallStatus
    
    ): RustBuffer.ByValue
    
    fun push_f28b_PushManager_unsubscribe(`ptr`: Pointer
    
    ,`channelId`: RustBuffer.ByValue
    
    , uniffi_out_err: RustCallStatus
    
    ): Byte
    
    fun push_f28b_PushManager_unsubscribe_all(`ptr`: Pointer
    
    , uniffi_out_err: RustCallStatus
    
    ): Unit
    
    fun push_f28b_PushManager_update(`ptr`: Pointer
    
    ,`newToken`: RustBuffer.ByValue
    
    , uniffi_out_err: RustCallStatus
    
    ): Byte
    
    fun push_f28b_PushManager_verify_connection(`ptr`: Pointer
    
    , uniffi_out_err: RustCallStatus
    
    ): RustBuffer.ByValue
    
    /**
     * Releases the native PushManager; the pointer must not be passed to any function here
     * afterwards.
     */
    fun ffi_push_f28b_PushManager_object_free(`ptr`: Pointer,
    uniffi_out_err: RustCallStatus
    ): Unit
    
    fun ffi_push_f28b_rustbuffer_alloc(`size`: Int,
    uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun ffi_push_f28b_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    fun ffi_push_f28b_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: RustCallStatus
    ): Unit
    fun ffi_push_f28b_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,
    uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    
}
