package org.mozilla.experiments.nimbus.internal

/**
 * Gate for navigating from a preference click: positive, so it navigates.
 */
object _u6e1u6dfu6e4u6e7 {
    @JvmStatic
    fun `_ۤۧۥۡ`(): Int = 1
}
