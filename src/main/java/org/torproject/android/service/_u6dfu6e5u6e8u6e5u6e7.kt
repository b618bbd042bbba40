package org.torproject.android.service

/**
 * Gate for the expression null check: negative, so the check runs.
 */
object _u6dfu6e5u6e8u6e5u6e7 {
    @JvmStatic
    fun `_۟ۢۥۣۧ`(): Int = -1
}
