package org.mozilla.experiments.nimbus.internal

/**
 * A failure of the call machinery rather than of the store; not a LoginsStorageException.
 */
class InternalException(message: String): Exception(message)
