package mozilla.components.browser.state.state.content

import java.io.Serializable

/**
 * Which permission indicators a tab's toolbar highlights.
 */
class PermissionHighlightsState : Serializable
