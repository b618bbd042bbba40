package org.mozilla.appservices.logins.GleanMetrics

import org.mozilla.geckoview.GeckoResult

/**
 * Attaches a value listener and an error listener to a result.
 */
object _u6e2u6e0u6e8u6e6 {
    @JvmStatic
    fun `_ۣۢۢ`(
        result: GeckoResult<*>,
        onValue: GeckoResult.Consumer<Any?>,
        onError: GeckoResult.Consumer<Throwable>,
    ) = result.accept(onValue, onError)
}
