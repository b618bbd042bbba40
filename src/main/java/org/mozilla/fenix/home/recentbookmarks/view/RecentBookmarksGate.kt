package org.mozilla.fenix.home.recentbookmarks.view

/**
 * Gate for the parameter null check: zero, so the check runs.
 */
object RecentBookmarksGate {
    @JvmStatic
    fun value(): Int = 0
}
