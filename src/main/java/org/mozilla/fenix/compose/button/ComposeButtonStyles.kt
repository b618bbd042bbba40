package org.mozilla.fenix.compose.button

/**
 * Guard for the encoded string table: not negative, so the table is handed on.
 */
object ComposeButtonStyles {
    @JvmStatic
    fun guard(): Int = 0
}
