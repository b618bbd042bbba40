package org.torproject.android.service.util

/**
 * Called before a preference click is handled; it has nothing to do.
 */
object u6e5u6e1u6e7u6e2 {
    @JvmStatic
    fun `_ۣ۠۠۟`() = Unit
}
