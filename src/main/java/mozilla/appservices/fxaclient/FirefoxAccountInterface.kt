/*
 * Declares the account client's operations: OAuth and pairing sign-in flows, access tokens,
 * profile, devices and account URLs, the local device record, push messages and device commands,
 * migration from a session token, and saving state with toJson. Every method except
 * clearAccessTokenCache, disconnect and isInMigrationState declares FxaException, so Java callers
 * must handle it on all the others.
 */
package mozilla.appservices.fxaclient

public interface FirefoxAccountInterface {
    @Throws(FxaException::class)
    fun authorizeCodeUsingSessionToken(params: AuthorizationParameters): String

    @Throws(FxaException::class)
    fun beginOauthFlow(scopes: List<String>, entrypoint: String, metricsParams: MetricsParams?): String

    @Throws(FxaException::class)
    fun beginPairingFlow(pairingUrl: String, scopes: List<String>, entrypoint: String, metricsParams: MetricsParams?): String

    @Throws(FxaException::class)
    fun checkAuthorizationStatus(): AuthorizationInfo

    fun clearAccessTokenCache()

    @Throws(FxaException::class)
    fun clearDeviceName()

    @Throws(FxaException::class)
    fun completeOauthFlow(code: String, state: String)

    fun disconnect()

    @Throws(FxaException::class)
    fun ensureCapabilities(supportedCapabilities: List<DeviceCapability>)

    @Throws(FxaException::class)
    fun gatherTelemetry(): String

    /**
     * ttl is nullable. The result carries the scope, the token, an optional ScopedKey and the
     * expiry time.
     */
    @Throws(FxaException::class)
    fun getAccessToken(scope: String, ttl: Long?): AccessTokenInfo

    @Throws(FxaException::class)
    fun getAttachedClients(): List<AttachedClient>

    @Throws(FxaException::class)
    fun getConnectionSuccessUrl(): String

    @Throws(FxaException::class)
    fun getCurrentDeviceId(): String

    @Throws(FxaException::class)
    fun getDevices(ignoreCache: Boolean): List<Device>

    @Throws(FxaException::class)
    fun getManageAccountUrl(entrypoint: String): String

    @Throws(FxaException::class)
    fun getManageDevicesUrl(entrypoint: String): String

    @Throws(FxaException::class)
    fun getPairingAuthorityUrl(): String

    @Throws(FxaException::class)
    fun getProfile(forceRefresh: Boolean): Profile

    @Throws(FxaException::class)
    fun getSessionToken(): String

    @Throws(FxaException::class)
    fun getTokenServerEndpointUrl(): String

    /**
     * The result is a list, so one payload may map to zero, one or several AccountEvent values.
     */
    @Throws(FxaException::class)
    fun handlePushMessage(payload: String): List<AccountEvent>

    @Throws(FxaException::class)
    fun handleSessionTokenChange(sessionToken: String)

    /**
     * Both deviceType and the capability list have lower converters in this package: a 1-based
     * i32, and an i32-counted list.
     */
    @Throws(FxaException::class)
    fun initializeDevice(name: String, deviceType: DeviceType, supportedCapabilities: List<DeviceCapability>)

    /**
     * Returns one of three MigrationState values rather than a Boolean: NONE, COPY_SESSION_TOKEN
     * or REUSE_SESSION_TOKEN.
     */
    fun isInMigrationState(): MigrationState

    @Throws(FxaException::class)
    fun migrateFromSessionToken(sessionToken: String, kSync: String, kXcs: String, copySessionToken: Boolean): FxAMigrationResult

    /**
     * The element type matches what FfiConverterSequenceTypeIncomingDeviceCommand lifts from a
     * count-prefixed buffer.
     */
    @Throws(FxaException::class)
    fun pollDeviceCommands(): List<IncomingDeviceCommand>

    @Throws(FxaException::class)
    fun retryMigrateFromSessionToken(): FxAMigrationResult

    @Throws(FxaException::class)
    fun sendSingleTab(targetDeviceId: String, title: String, url: String)

    @Throws(FxaException::class)
    fun setDeviceName(displayName: String)

    /**
     * DevicePushSubscription lowers as endpoint, public key and auth key strings, in that order.
     */
    @Throws(FxaException::class)
    fun setPushSubscription(subscription: DevicePushSubscription)

    @Throws(FxaException::class)
    fun toJson(): String
}
