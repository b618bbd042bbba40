package org.mozilla.fenix.library.history

/**
 * An entry of the history list.
 */
sealed class History {
    /** A visited page of a history group: its title and address. */
    data class Metadata(val title: String, val url: String) : History()
}
