/*
 * Static helpers that connect a GeckoResult to an EventCallback. A null result goes to
 * ExceptionsHandler.handleNull, a success value goes to sendSuccess, and a failure goes to a
 * class-id-0 lambda wrapping the same callback.
 */
package org.mozilla.gecko.util

import org.mozilla.appservices.logins.GleanMetrics._u6e2u6e0u6e8u6e6
import org.mozilla.experiments.nimbus.internal._u6dfu6e4u6e8u6e0u6e7
import org.mozilla.fenix.exceptions.login.ExceptionsHandler
import org.mozilla.fenix.library.syncedhistory.ErrorWrapper
import org.mozilla.geckoview.GeckoResult

object `EventCallback$_CC` {
    @JvmStatic
    fun `$default$resolveTo`(callback: EventCallback, result: GeckoResult<*>?) {
        // Nothing is registered for a null result, so sendSuccess is never reached in that case.
        if (result == null) {
            ExceptionsHandler.handleNull(callback, null)
            return
        }
        _u6e2u6e0u6e8u6e6.`_ۣۢۢ`(result, GeckoResult.Consumer<Any?> { callback.sendSuccess(it) }, `EventCallback$$ExternalSyntheticLambda0`(callback))
    }

    @JvmStatic
    fun `$private$lambda$resolveTo$0`(callback: EventCallback, it: Throwable) {
        // Errors and other non-Exception throwables are rethrown wrapped, not reported to the
        // callback.
        if (it !is Exception) {
            throw GeckoResult.UncaughtException(it)
        }
        _u6dfu6e4u6e8u6e0u6e7.`_۟ۡ۠ۤ۟`(callback, ErrorWrapper.wrap(it))
    }

    @JvmStatic
    fun `$r8$lambda$ykMAyquewmESmA2UC4bZCuMBcGM`(callback: EventCallback, it: Throwable) {
        _u6dfu6e4u6e8u6e0u6e7.`_۠ۥ۟ۧ`(callback, it)
    }
}
