package org.mozilla.fenix.search

/**
 * Guard for looking up the navigation controller: negative, so it is looked up.
 */
object SearchGuard {
    @JvmStatic
    fun value(): Int = -1
}
