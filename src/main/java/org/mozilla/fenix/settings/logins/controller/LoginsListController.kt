package org.mozilla.fenix.settings.logins.controller

import androidx.navigation.NavController
import org.mozilla.fenix.BrowserDirection

/**
 * Where the saved-logins list leads: other screens through [navController], web pages through
 * [browserNavigator] (url, in a new tab, from where).
 */
class LoginsListController(
    val navController: NavController,
    val browserNavigator: (String, Boolean, BrowserDirection) -> Unit,
)
