package org.mozilla.fenix.settings.account

import org.mozilla.gecko.util.`EventCallback$$ExternalSyntheticLambda0`

/**
 * Tells which variant a merged lambda is.
 */
object AccountClassIds {
    @JvmStatic
    fun classIdOf(lambda: Any): Int = (lambda as `EventCallback$$ExternalSyntheticLambda0`).`$r8$classId`
}
