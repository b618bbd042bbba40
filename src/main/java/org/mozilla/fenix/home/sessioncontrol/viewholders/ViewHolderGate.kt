package org.mozilla.fenix.home.sessioncontrol.viewholders

/**
 * Gate for opening the set-default-browser option: positive, so it opens.
 */
object ViewHolderGate {
    @JvmStatic
    fun value(): Int = 1
}
