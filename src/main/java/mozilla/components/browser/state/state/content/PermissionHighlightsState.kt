package mozilla.components.browser.state.state.content

import java.io.Serializable

/**
 * Which permission indicators a tab's toolbar highlights.
 */
data class PermissionHighlightsState(
    val notificationOrAutoplayBlocked: Boolean = false,
) : Serializable
