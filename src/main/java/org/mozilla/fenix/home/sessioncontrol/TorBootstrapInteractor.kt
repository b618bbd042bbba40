package org.mozilla.fenix.home.sessioncontrol

import androidx.navigation.NavController
import org.mozilla.fenix.NavGraphDirections

/**
 * The Tor connection card's actions. Connecting (bootstrapping) runs from the start until
 * stopped; the network settings are in the settings screen, opened through [navController].
 */
class TorBootstrapInteractor(private val navController: NavController) {
    var isBootstrapping = true
        private set

    fun onTorStopBootstrapping() {
        isBootstrapping = false
    }

    fun onTorBootstrapNetworkSettingsClicked() {
        navController.navigate(NavGraphDirections.actionGlobalSettingsFragment(null))
    }
}
