/*
 * Stand-in for the engine's session: one per tab; it keeps the URL it was last asked to load
 * (the engine stand-in renders nothing). The app also uses its load flags.
 */
package mozilla.components.concept.engine

class EngineSession {
    /** The URL this session last loaded, or null before the first load. */
    var url: String? = null
        private set

    fun loadUrl(url: String) {
        this.url = url
    }

    /** Flags for loading a URL; none() loads it plainly. */
    data class LoadUrlFlags(val value: Int) {
        companion object {
            fun none() = LoadUrlFlags(0)
        }
    }
}
