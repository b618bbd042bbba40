/*
 * Declares the native functions of the account client library for JNA to bind. FirefoxAccount_new
 * and FirefoxAccount_from_json yield a Pointer to a native account. Every other FirefoxAccount
 * function takes that Pointer first as p, until ffi_fxa_client_907c_FirefoxAccount_object_free
 * releases it. Other arguments and results travel as RustBuffer values, except flags, which go as
 * a single Byte. Every call also receives a RustCallStatus, and after the call its code and
 * error_buf tell whether the call succeeded, failed with an error, or panicked.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.remotetabs.findLibraryName

// JNA bindings to the native account client library, loaded once on first use. Each function's
// last parameter is the call status the native side fills in.
internal interface _UniFFILib : Library {
    companion object {
        /**
         * Kotlin's lazy loads the library on the first read of INSTANCE and, in its default
         * synchronized mode, only once across threads; if loading throws, that caller gets the
         * exception and the next read tries again.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            // Native.load maps each method of this interface to the library symbol with the same
            // name, so a method whose name has no matching symbol fails when it is called.
            Native.load<_UniFFILib>(findLibraryName("fxaclient"), _UniFFILib::class.java)
        }
    }

    /**
     * Creates a native account from four serialized arguments; the returned Pointer belongs to the
     * caller and is released through ffi_fxa_client_907c_FirefoxAccount_object_free.
     */
    fun fxa_client_907c_FirefoxAccount_new(contentUrl: RustBuffer.ByValue, clientId: RustBuffer.ByValue, redirectUri: RustBuffer.ByValue, tokenServerUrlOverride: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer
    /**
     * Builds an account from one serialized buffer instead of the four arguments of new; the
     * Pointer it returns is released the same way.
     */
    fun fxa_client_907c_FirefoxAccount_from_json(data: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer
    fun fxa_client_907c_FirefoxAccount_to_json(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_authorize_code_using_session_token(p: Pointer, params: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_begin_oauth_flow(p: Pointer, scopes: RustBuffer.ByValue, entrypoint: RustBuffer.ByValue, metricsParams: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_begin_pairing_flow(p: Pointer, pairingUrl: RustBuffer.ByValue, scopes: RustBuffer.ByValue, entrypoint: RustBuffer.ByValue, metricsParams: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_check_authorization_status(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    /**
     * Functions returning Unit give back nothing beyond what they write into the status.
     */
    fun fxa_client_907c_FirefoxAccount_clear_access_token_cache(p: Pointer, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_clear_device_name(p: Pointer, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_complete_oauth_flow(p: Pointer, code: RustBuffer.ByValue, state: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_disconnect(p: Pointer, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_ensure_capabilities(p: Pointer, supportedCapabilities: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_gather_telemetry(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_access_token(p: Pointer, scope: RustBuffer.ByValue, ttl: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_attached_clients(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_connection_success_url(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_current_device_id(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    /**
     * ignoreCache, like forceRefresh and copySessionToken, is a flag carried in one Byte rather
     * than in a buffer.
     */
    fun fxa_client_907c_FirefoxAccount_get_devices(p: Pointer, ignoreCache: Byte, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_manage_account_url(p: Pointer, entrypoint: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_manage_devices_url(p: Pointer, entrypoint: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_pairing_authority_url(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_profile(p: Pointer, forceRefresh: Byte, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_session_token(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_get_token_server_endpoint_url(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_handle_push_message(p: Pointer, payload: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_handle_session_token_change(p: Pointer, sessionToken: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_initialize_device(p: Pointer, name: RustBuffer.ByValue, deviceType: RustBuffer.ByValue, supportedCapabilities: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_is_in_migration_state(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_migrate_from_session_token(p: Pointer, sessionToken: RustBuffer.ByValue, kSync: RustBuffer.ByValue, kXcs: RustBuffer.ByValue, copySessionToken: Byte, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_retry_migrate_from_session_token(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_poll_device_commands(p: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    fun fxa_client_907c_FirefoxAccount_send_single_tab(p: Pointer, targetDeviceId: RustBuffer.ByValue, title: RustBuffer.ByValue, url: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_set_device_name(p: Pointer, displayName: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    fun fxa_client_907c_FirefoxAccount_set_push_subscription(p: Pointer, subscription: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
    /**
     * Releases the native account behind p; p must not be passed to any function here afterwards.
     */
    fun ffi_fxa_client_907c_FirefoxAccount_object_free(p: Pointer, uniffi_out_err: RustCallStatus): Unit
    /**
     * Has the native side allocate a buffer of size bytes.
     */
    fun ffi_fxa_client_907c_rustbuffer_alloc(size: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
    /**
     * Hands a buffer back to the native side to release; the buffer must not be read after this
     * call.
     */
    fun ffi_fxa_client_907c_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit
}
