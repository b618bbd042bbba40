package org.mozilla.experiments.nimbus.internal

/**
 * A failure of the call machinery rather than of the helpers; not a NimbusException.
 */
class InternalException(message: String): Exception(message)
