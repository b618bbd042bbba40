package mozilla.components.browser.state.action

/**
 * Actions on the content of one tab.
 */
sealed class ContentAction : BrowserAction(null) {
    /** The tab [sessionId] now shows [url]. */
    data class UpdateUrlAction(val sessionId: String, val url: String) : ContentAction()
}
