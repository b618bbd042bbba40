package org.mozilla.fenix.settings.logins.interactor

import org.mozilla.fenix.settings.logins.controller.LoginsListController

/**
 * The saved-logins screen's actions, carried out by [loginsListController].
 */
class SavedLoginsInteractor(val loginsListController: LoginsListController)
