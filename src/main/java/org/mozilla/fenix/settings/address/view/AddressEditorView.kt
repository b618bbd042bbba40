/*
 * Connects the address editor's two buttons, each to a listener built from this view, and turns
 * the form's fields into an UpdatableAddressFields for AddressEditorInteractor.onSaveAddress,
 * which stores it and pops the back stack. The buttons do nothing until bind() has run.
 */
package org.mozilla.fenix.settings.address.view

import mozilla.appservices.autofill.UpdatableAddressFields
import org.mozilla.fenix.databinding.FragmentAddressEditorBinding
import org.mozilla.fenix.settings.address.interactor.AddressEditorInteractor
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener1

/**
 * The address editor's form over [binding]: its save button saves what was typed, its cancel
 * button leaves the editor.
 */
class AddressEditorView(
    private val binding: FragmentAddressEditorBinding,
    val interactor: AddressEditorInteractor,
) {
    /**
     * Call once the binding's views exist; calling it again replaces both listeners.
     */
    fun bind() {
        binding.cancelButton.setOnClickListener(TabsTrayFragmentClickListener0(this))
        binding.saveButton.setOnClickListener(TabsTrayFragmentClickListener1(this))
    }

    /**
     * Reads every field at call time. Organization and addressLevel3 have no input and are sent
     * empty. A spinner with nothing selected gives a null selectedItem, sent as an empty string,
     * so no field is null; for example, no country chosen gives country = "".
     */
    fun saveAddress() {
        interactor.onSaveAddress(
            UpdatableAddressFields(
                givenName = binding.firstNameInput.text.toString(),
                additionalName = binding.middleNameInput.text.toString(),
                familyName = binding.lastNameInput.text.toString(),
                organization = "",
                streetAddress = binding.streetAddressInput.text.toString(),
                addressLevel3 = "",
                addressLevel2 = binding.cityInput.text.toString(),
                addressLevel1 = binding.subregionDropDown.selectedItem?.toString() ?: "",
                postalCode = binding.zipInput.text.toString(),
                country = binding.countryDropDown.selectedItem?.toString() ?: "",
                tel = binding.phoneInput.text.toString(),
                email = binding.emailInput.text.toString(),
            ),
        )
    }
}
