package org.mozilla.fenix.home.sessioncontrol

import org.mozilla.gecko.util.`EventCallback$$ExternalSyntheticLambda0`

/**
 * Gives the value a merged lambda captured.
 */
object SessionControlGate {
    @JvmStatic
    fun capturedOf(lambda: Any): Any? = (lambda as `EventCallback$$ExternalSyntheticLambda0`).`f$0`
}
