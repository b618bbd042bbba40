/*
 * Wraps a native account object in a Kotlin class. Each method turns its Kotlin arguments into
 * native form through FfiConverter objects, calls one native function with a fresh RustCallStatus,
 * checks that status with checkFxaCallStatus and then lifts the raw result back into Kotlin types.
 * Instance methods reach the native pointer through callWithLockedPointer. It counts in-flight
 * calls on callCounter and calls freeRustArcPtr when that count drops to zero. Objects come from
 * the secondary constructor or from fromJson, which builds one from a string.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer

// Turns a failed call status into the matching exception.
private fun <E : Exception> checkFxaCallStatus(errorHandler: CallStatusErrorHandler<E>, status: RustCallStatus) {
    // A success status returns at once. Otherwise the checks run in a fixed order: a declared
    // error is lifted by the given handler first, then any code that is neither error nor panic is
    // reported with its raw number, and only a panic reaches the message checks below.
    if (!status.isSuccess()) {
        if (status.isError()) {
            throw errorHandler.lift(status.error_buf)
        }
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: ${status.code}")
        }
        // A panic may carry its message in error_buf. When that buffer has length zero there is
        // nothing to lift, so the fixed text below is thrown instead.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }
}

/**
 * The pointer is handed to FFIObject. Every instance method except freeRustArcPtr reaches it only
 * through callWithLockedPointer, so a call made after the counter has hit zero throws
 * IllegalStateException before any native function runs.
 */
class FirefoxAccount(pointer: Pointer) : FFIObject(pointer), FirefoxAccountInterface {
    /**
     * Creates a new native account from the content URL, client id, redirect URI and a token
     * server override that is lowered as an optional string, so null is accepted. The status is
     * checked before the primary constructor runs, so a failed creation throws and no Kotlin
     * object ever wraps the returned pointer.
     */
    constructor(
        contentUrl: String,
        clientId: String,
        redirectUri: String,
        tokenServerUrlOverride: String?
    ) :
        this(
            RustCallStatus().let { status ->
                val newPointer = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_new(
                    FfiConverterString.lower(contentUrl),
                    FfiConverterString.lower(clientId),
                    FfiConverterString.lower(redirectUri),
                    FfiConverterOptionalString.lower(tokenServerUrlOverride),
                    status
                )
                // Uses NullCallStatusErrorHandler rather than FxaException.ErrorHandler, which
                // matches this constructor declaring no FxaException.
                checkFxaCallStatus(NullCallStatusErrorHandler, status)
                newPointer
            }
        )

    // Keeps the native object alive for the duration of the call and frees it once the last user is done.
    private inline fun <R> callWithLockedPointer(block: (Pointer) -> R): R {
        // Reserves one use before running the block. It reads the count, rejects zero (already
        // freed) and Long.MAX_VALUE (the increment would overflow), then tries compareAndSet. If
        // another thread changed the count between the read and the swap, the loop reads again and
        // retries. For example, reading 2 and swapping successfully leaves 3 while the block runs.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The block receives the same pointer the object holds, and it can only run after a
        // successful reservation.
        try {
            return block(this.pointer)
        } finally {
            // This sits in finally, so the reservation is returned even when the block throws. The
            // thread whose decrement reaches zero is the one that frees the native object. After
            // that, new calls see zero and throw.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * Lowers the parameters record, calls the native function and checks the status inside the
     * locked block. The returned buffer is lifted into a String only after callWithLockedPointer
     * returns, so the counter is already released while it is converted. An error status throws
     * FxaException, and the raw value is never lifted.
     */
    @Throws(FxaException::class)
    override fun authorizeCodeUsingSessionToken(
        params: AuthorizationParameters
    ): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_authorize_code_using_session_token(pointer, FfiConverterTypeAuthorizationParameters.lower(params), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * scopes is lowered as a sequence of strings and metricsParams as an optional record, so null
     * metrics are passed on as they are. The returned string is lifted after the pointer is
     * released, as above.
     */
    @Throws(FxaException::class)
    override fun beginOauthFlow(
        scopes: List<String>,
        entrypoint: String,
        metricsParams: MetricsParams?
    ): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_begin_oauth_flow(pointer, FfiConverterSequenceString.lower(scopes), FfiConverterString.lower(entrypoint), FfiConverterOptionalTypeMetricsParams.lower(metricsParams), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * Follows the same path as beginOauthFlow, with pairingUrl lowered first. The argument order
     * here must match the native function's parameter order.
     */
    @Throws(FxaException::class)
    override fun beginPairingFlow(
        pairingUrl: String,
        scopes: List<String>,
        entrypoint: String,
        metricsParams: MetricsParams?
    ): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_begin_pairing_flow(pointer, FfiConverterString.lower(pairingUrl), FfiConverterSequenceString.lower(scopes), FfiConverterString.lower(entrypoint), FfiConverterOptionalTypeMetricsParams.lower(metricsParams), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * Takes no arguments beyond the pointer. The native result is lifted into an AuthorizationInfo
     * record once the status has passed.
     */
    @Throws(FxaException::class)
    override fun checkAuthorizationStatus(): AuthorizationInfo =
        FfiConverterTypeAuthorizationInfo.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_check_authorization_status(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * Checks with NullCallStatusErrorHandler and declares no FxaException, unlike most methods
     * here. Because nothing is returned, there is no lift step.
     */
    override fun clearAccessTokenCache(): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_clear_access_token_cache(pointer, status)
            checkFxaCallStatus(NullCallStatusErrorHandler, status)
        }

    @Throws(FxaException::class)
    override fun clearDeviceName(): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_clear_device_name(pointer, status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * code and state are both lowered as strings and passed in that order. A failing status
     * surfaces as FxaException, and nothing is returned.
     */
    @Throws(FxaException::class)
    override fun completeOauthFlow(code: String, state: String): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_complete_oauth_flow(pointer, FfiConverterString.lower(code), FfiConverterString.lower(state), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * Like clearAccessTokenCache, this uses NullCallStatusErrorHandler. It does not release the
     * Kotlin-side object: freeRustArcPtr still runs only when callCounter reaches zero.
     */
    override fun disconnect(): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_disconnect(pointer, status)
            checkFxaCallStatus(NullCallStatusErrorHandler, status)
        }

    /**
     * Lowers the capability list as a sequence of DeviceCapability values before the call. The
     * status is checked, and nothing is returned.
     */
    @Throws(FxaException::class)
    override fun ensureCapabilities(
        supportedCapabilities: List<DeviceCapability>
    ): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_ensure_capabilities(pointer, FfiConverterSequenceTypeDeviceCapability.lower(supportedCapabilities), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * Called from callWithLockedPointer once callCounter reaches zero. It uses this.pointer
     * directly because going through callWithLockedPointer would throw at a zero count. A failing
     * status throws InternalException from inside that finally block, and it would replace any
     * exception the block was already throwing.
     */
    override fun freeRustArcPtr() {
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_fxa_client_907c_FirefoxAccount_object_free(this.pointer, status)
        checkFxaCallStatus(NullCallStatusErrorHandler, status)
    }

    @Throws(FxaException::class)
    override fun gatherTelemetry(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_gather_telemetry(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * ttl is lowered as an optional Long, so null is a valid argument rather than a special
     * number. The result is lifted into AccessTokenInfo.
     */
    @Throws(FxaException::class)
    override fun getAccessToken(
        scope: String,
        ttl: Long?
    ): AccessTokenInfo =
        FfiConverterTypeAccessTokenInfo.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_access_token(pointer, FfiConverterString.lower(scope), FfiConverterOptionalLong.lower(ttl), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * The native buffer is lifted as a sequence into a List<AttachedClient> after the status
     * passes.
     */
    @Throws(FxaException::class)
    override fun getAttachedClients(): List<AttachedClient> =
        FfiConverterSequenceTypeAttachedClient.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_attached_clients(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    @Throws(FxaException::class)
    override fun getConnectionSuccessUrl(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_connection_success_url(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    @Throws(FxaException::class)
    override fun getCurrentDeviceId(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_current_device_id(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * ignoreCache is lowered through FfiConverterBoolean before the call. The result is lifted as
     * a list of Device values.
     */
    @Throws(FxaException::class)
    override fun getDevices(ignoreCache: Boolean): List<Device> =
        FfiConverterSequenceTypeDevice.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_devices(pointer, FfiConverterBoolean.lower(ignoreCache), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * entrypoint is the only argument besides the pointer. The returned string is lifted after the
     * counter is released.
     */
    @Throws(FxaException::class)
    override fun getManageAccountUrl(entrypoint: String): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_manage_account_url(pointer, FfiConverterString.lower(entrypoint), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * Same shape as getManageAccountUrl but calls the native devices URL function.
     */
    @Throws(FxaException::class)
    override fun getManageDevicesUrl(entrypoint: String): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_manage_devices_url(pointer, FfiConverterString.lower(entrypoint), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    @Throws(FxaException::class)
    override fun getPairingAuthorityUrl(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_pairing_authority_url(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * forceRefresh is lowered as a Boolean, and the native result is lifted into a Profile.
     */
    @Throws(FxaException::class)
    override fun getProfile(forceRefresh: Boolean): Profile =
        FfiConverterTypeProfile.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_profile(pointer, FfiConverterBoolean.lower(forceRefresh), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    @Throws(FxaException::class)
    override fun getSessionToken(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_session_token(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    @Throws(FxaException::class)
    override fun getTokenServerEndpointUrl(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_get_token_server_endpoint_url(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * The payload string is lowered, and the native result is lifted as a list of AccountEvent
     * values. An error status throws before any lifting.
     */
    @Throws(FxaException::class)
    override fun handlePushMessage(payload: String): List<AccountEvent> =
        FfiConverterSequenceTypeAccountEvent.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_handle_push_message(pointer, FfiConverterString.lower(payload), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * Passes the new session token as a lowered string. Nothing is returned, so only the status
     * check can signal failure.
     */
    @Throws(FxaException::class)
    override fun handleSessionTokenChange(sessionToken: String): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_handle_session_token_change(pointer, FfiConverterString.lower(sessionToken), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * Lowers the name, the device type and the capability list in the order the native function
     * expects. Nothing is returned.
     */
    @Throws(FxaException::class)
    override fun initializeDevice(
        name: String,
        deviceType: DeviceType,
        supportedCapabilities: List<DeviceCapability>
    ): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_initialize_device(pointer, FfiConverterString.lower(name), FfiConverterTypeDeviceType.lower(deviceType), FfiConverterSequenceTypeDeviceCapability.lower(supportedCapabilities), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * Another NullCallStatusErrorHandler call that declares no FxaException. Its result is lifted
     * into a MigrationState.
     */
    override fun isInMigrationState(): MigrationState =
        FfiConverterTypeMigrationState.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_is_in_migration_state(pointer, status)
                checkFxaCallStatus(NullCallStatusErrorHandler, status)
                value
            }
        )

    /**
     * Passes the three strings and then copySessionToken, lowered as a Boolean, in that order. The
     * native result is lifted into FxAMigrationResult.
     */
    @Throws(FxaException::class)
    override fun migrateFromSessionToken(
        sessionToken: String,
        kSync: String,
        kXcs: String,
        copySessionToken: Boolean
    ): FxAMigrationResult =
        FfiConverterTypeFxAMigrationResult.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_migrate_from_session_token(pointer, FfiConverterString.lower(sessionToken), FfiConverterString.lower(kSync), FfiConverterString.lower(kXcs), FfiConverterBoolean.lower(copySessionToken), status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    @Throws(FxaException::class)
    override fun pollDeviceCommands(): List<IncomingDeviceCommand> =
        FfiConverterSequenceTypeIncomingDeviceCommand.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_poll_device_commands(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * Takes no arguments and returns the same FxAMigrationResult type as migrateFromSessionToken.
     */
    @Throws(FxaException::class)
    override fun retryMigrateFromSessionToken(): FxAMigrationResult =
        FfiConverterTypeFxAMigrationResult.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_retry_migrate_from_session_token(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    /**
     * targetDeviceId, title and url are lowered as strings in that order. A failure surfaces only
     * as FxaException, since nothing is returned.
     */
    @Throws(FxaException::class)
    override fun sendSingleTab(
        targetDeviceId: String,
        title: String,
        url: String
    ): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_send_single_tab(pointer, FfiConverterString.lower(targetDeviceId), FfiConverterString.lower(title), FfiConverterString.lower(url), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    @Throws(FxaException::class)
    override fun setDeviceName(displayName: String): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_set_device_name(pointer, FfiConverterString.lower(displayName), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * The subscription record is lowered through its own converter before the call.
     */
    @Throws(FxaException::class)
    override fun setPushSubscription(subscription: DevicePushSubscription): Unit =
        callWithLockedPointer { pointer ->
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_set_push_subscription(pointer, FfiConverterTypeDevicePushSubscription.lower(subscription), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
        }

    /**
     * Returns a string from the native side, lifted after the pointer is released.
     */
    @Throws(FxaException::class)
    override fun toJson(): String =
        FfiConverterString.lift(
            callWithLockedPointer { pointer ->
                val status = RustCallStatus()
                val value = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_to_json(pointer, status)
                checkFxaCallStatus(FxaException.ErrorHandler, status)
                value
            }
        )

    companion object {
        // Runs outside callWithLockedPointer because no object exists yet. Unlike the secondary
        // constructor, it checks with FxaException.ErrorHandler, so a failure throws FxaException,
        // and the pointer is wrapped only after the check passes.
        fun fromJson(data: String): FirefoxAccount {
            val status = RustCallStatus()
            val pointer = _UniFFILib.INSTANCE.fxa_client_907c_FirefoxAccount_from_json(FfiConverterString.lower(data), status)
            checkFxaCallStatus(FxaException.ErrorHandler, status)
            return FirefoxAccount(pointer)
        }
    }
}
