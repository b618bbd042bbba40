package mozilla.appservices.fxaclient

/**
 * What a push message for the account announces. On the wire an i32 tag, numbered from 1 in this
 * order, then the variant's fields (FfiConverterTypeAccountEvent).
 */
sealed class AccountEvent {
    data class CommandReceived(val command: IncomingDeviceCommand) : AccountEvent()
    object ProfileUpdated : AccountEvent()
    object AccountAuthStateChanged : AccountEvent()
    object AccountDestroyed : AccountEvent()
    data class DeviceConnected(val deviceName: String) : AccountEvent()
    data class DeviceDisconnected(val deviceId: String, val isLocalDevice: Boolean) : AccountEvent()
}
