package org.mozilla.fenix.library.syncedhistory

/**
 * Gives the form in which an exception is handed to a callback: the exception itself.
 */
object ErrorWrapper {
    @JvmStatic
    fun wrap(exception: Exception): Any = exception
}
