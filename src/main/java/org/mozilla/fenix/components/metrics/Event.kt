package org.mozilla.fenix.components.metrics

/**
 * Events the app reports.
 */
sealed class Event {
    /**
     * A search was run.
     */
    sealed class PerformedSearch : Event() {
        /**
         * Where the search was started from.
         */
        enum class SearchAccessPoint {
            NONE,
        }
    }
}
