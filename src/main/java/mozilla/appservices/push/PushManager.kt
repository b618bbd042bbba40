package mozilla.appservices.push

import com.sun.jna.Pointer

/**
 * Kotlin handle to a native push manager: keeps the subscriptions of one database path and talks
 * to the push server. Native failures reach callers as PushException.
 */
class PushManager : FFIObject {
    constructor(pointer: Pointer) :
        super(pointer)

    /**
     * registrationId is the messaging token; without one (null) subscribing fails until update()
     * hands one in.
     */
    constructor(
        senderId: String,
        databasePath: String,
        serverHost: String,
        httpProtocol: String,
        bucketName: String,
        registrationId: String?
    ) :
        this(
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_new(
        FfiConverterString.lower(senderId),
        FfiConverterString.lower(databasePath),
        FfiConverterString.lower(serverHost),
        FfiConverterString.lower(httpProtocol),
        FfiConverterString.lower(bucketName),
        FfiConverterOptionalString.lower(registrationId), _status)
})

    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_push_f28b_PushManager_object_free(this.pointer, status)
        }
    }

    /**
     * An empty channelId asks for a new one; the response carries the channel id used.
     */
    @Throws(PushException::class) fun subscribe(channelId: String, scope: String, appServerKey: String?) : SubscriptionResponse {
            return FfiConverterTypeSubscriptionResponse.lift(
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_subscribe(it, FfiConverterString.lower(channelId),
        FfiConverterString.lower(scope),
        FfiConverterOptionalString.lower(appServerKey),
        _status)
}
})
    }

    // True when the channel was subscribed.
    @Throws(PushException::class) fun unsubscribe(channelId: String) : Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_unsubscribe(it, FfiConverterString.lower(channelId), _status)
}
})
    }

    @Throws(PushException::class) fun unsubscribeAll() =
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_unsubscribe_all(it, _status)
}
}

    @Throws(PushException::class) fun update(newToken: String) : Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_update(it, FfiConverterString.lower(newToken), _status)
}
})
    }

    // The subscriptions the server no longer knows, to be renewed.
    @Throws(PushException::class) fun verifyConnection() : List<PushSubscriptionChanged> {
            return FfiConverterSequenceTypePushSubscriptionChanged.lift(
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_verify_connection(it, _status)
}
})
    }

    // Null when no subscription has this channel id.
    @Throws(PushException::class) fun dispatchInfoForChid(chid: String) : DispatchInfo? {
            return FfiConverterOptionalTypeDispatchInfo.lift(
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_dispatch_info_for_chid(it, FfiConverterString.lower(chid), _status)
}
})
    }

    // Decrypts a message received for the channel with the channel's keys.
    @Throws(PushException::class) fun decrypt(channelId: String, body: String, encoding: String, salt: String, dh: String) : String {
            return FfiConverterString.lift(
    callWithPointer {
    rustCallWithError(PushException) { _status ->
    _UniFFILib.INSTANCE.push_f28b_PushManager_decrypt(it, FfiConverterString.lower(channelId),
        FfiConverterString.lower(body),
        FfiConverterString.lower(encoding),
        FfiConverterString.lower(salt),
        FfiConverterString.lower(dh),
        _status)
}
})
    }
}
