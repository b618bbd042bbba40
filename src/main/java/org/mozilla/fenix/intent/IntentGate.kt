package org.mozilla.fenix.intent

import org.mozilla.gecko.util.EventCallback
import org.mozilla.gecko.util.`EventCallback$_CC`

/**
 * Hands an error of a result to the callback the result resolves to.
 */
object IntentGate {
    @JvmStatic
    fun dispatchError(callback: EventCallback?, error: Throwable?) {
        `EventCallback$_CC`.`$r8$lambda$ykMAyquewmESmA2UC4bZCuMBcGM`(callback!!, error!!)
    }
}
