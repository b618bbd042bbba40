package mozilla.components.browser.icons

/**
 * A request for the icon of the page at [url]; the caches keep icons under that url.
 */
data class IconRequest(val url: String)
