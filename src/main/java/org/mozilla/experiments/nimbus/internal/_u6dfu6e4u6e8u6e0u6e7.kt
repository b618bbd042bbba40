package org.mozilla.experiments.nimbus.internal

import org.mozilla.gecko.util.EventCallback
import org.mozilla.gecko.util.`EventCallback$_CC`

/**
 * Error delivery for results that resolve to an [EventCallback].
 */
object _u6dfu6e4u6e8u6e0u6e7 {
    /** Hands the wrapped error to the callback. */
    @JvmStatic
    fun `_۟ۡ۠ۤ۟`(callback: EventCallback, error: Any) = callback.sendError(error)

    /** The error listener's body. */
    @JvmStatic
    fun `_۠ۥ۟ۧ`(callback: EventCallback, error: Throwable) =
        `EventCallback$_CC`.`$private$lambda$resolveTo$0`(callback, error)
}
