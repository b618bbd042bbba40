package mozilla.components.browser.state.action

/**
 * An action that changes the browser state when dispatched to the store. Subclasses pass null to
 * the one constructor.
 */
abstract class BrowserAction(@Suppress("UNUSED_PARAMETER") marker: Any?)
