package org.mozilla.fenix.settings.address.interactor

import androidx.navigation.NavController
import mozilla.appservices.autofill.Store
import mozilla.appservices.autofill.UpdatableAddressFields

/**
 * The address editor's actions: saving puts the address into [storage]; saving and cancelling
 * both leave the editor through [navController].
 */
class AddressEditorInteractor(private val storage: Store, private val navController: NavController) {
    fun onCancelButtonClicked() {
        navController.popBackStack()
    }

    fun onSaveAddress(addressFields: UpdatableAddressFields) {
        storage.addAddress(addressFields)
        navController.popBackStack()
    }
}
