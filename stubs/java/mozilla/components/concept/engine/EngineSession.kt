/*
 * Stand-in for the engine's session type: only its load flags are used by the app.
 */
package mozilla.components.concept.engine

abstract class EngineSession {
    /** Flags for loading a URL; NONE loads it plainly. */
    data class LoadUrlFlags(val value: Int) {
        companion object {
            fun none() = LoadUrlFlags(0)
        }
    }
}
