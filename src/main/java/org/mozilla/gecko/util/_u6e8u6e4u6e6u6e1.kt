package org.mozilla.gecko.util

/**
 * Called before a preference click is handled; it has nothing to do.
 */
object _u6e8u6e4u6e6u6e1 {
    @JvmStatic
    fun `_ۤۡۦۨ`() = Unit
}
