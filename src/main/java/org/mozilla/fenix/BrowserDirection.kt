package org.mozilla.fenix

/**
 * The screen the browser is opened from.
 */
enum class BrowserDirection {
    FromSettings,
    FromBookmarkSearchDialog,
    FromSavedLoginsFragment,
    FromSearchDialog,
    FromAddNewDeviceFragment,
}
