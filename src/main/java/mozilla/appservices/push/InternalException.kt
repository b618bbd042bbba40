package mozilla.appservices.push

/**
 * A failure of the call machinery rather than of the push manager; not a PushException.
 */
class InternalException(message: String): Exception(message)
