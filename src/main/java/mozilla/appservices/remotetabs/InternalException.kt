package mozilla.appservices.remotetabs

/**
 * A failure of the call machinery rather than of the store; not a store error.
 */
class InternalException(message: String): Exception(message)
