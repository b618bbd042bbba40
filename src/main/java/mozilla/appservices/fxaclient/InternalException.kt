package mozilla.appservices.fxaclient

/**
 * A failure of the call machinery rather than of the account; not an FxaException.
 */
class InternalException(message: String): Exception(message)
