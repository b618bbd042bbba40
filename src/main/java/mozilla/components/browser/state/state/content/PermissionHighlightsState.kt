package mozilla.components.browser.state.state.content

import java.io.Serializable

/**
 * Which permission indicators a tab's toolbar highlights, handed to the quick settings sheet.
 */
class PermissionHighlightsState : Serializable
