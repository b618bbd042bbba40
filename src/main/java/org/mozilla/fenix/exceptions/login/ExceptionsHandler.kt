package org.mozilla.fenix.exceptions.login

import org.mozilla.gecko.util.EventCallback

/**
 * Reports a missing result to a callback as a null success.
 */
object ExceptionsHandler {
    @JvmStatic
    fun handleNull(callback: EventCallback, response: Any?) = callback.sendSuccess(response)
}
