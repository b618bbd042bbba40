package mozilla.components.browser.state.search

/**
 * A search engine, known by its id.
 */
data class SearchEngine(val id: String)
