package mozilla.appservices.places.uniffi

/**
 * A failure of the call machinery rather than of the store; not a PlacesException.
 */
class InternalException(message: String): Exception(message)
