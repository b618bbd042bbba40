package org.mozilla.fenix.trackingprotection

import androidx.navigation.NavController

/**
 * The tracking protection panel's actions: going back leaves the panel through [navController].
 */
class TrackingProtectionPanelInteractor(private val navController: NavController) {
    fun onBackPressed() {
        navController.popBackStack()
    }
}
