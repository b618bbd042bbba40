package mozilla.components.feature.addons.ui

import mozilla.components.feature.addons.Addon

/**
 * What the add-ons list reports its clicks to; the screen showing the list implements it.
 */
interface AddonsManagerAdapterDelegate {
    fun onAddonItemClicked(addon: Addon)

    fun onInstallAddonButtonClicked(addon: Addon)

    fun onNotYetSupportedSectionClicked(unsupportedAddons: List<Addon>)
}
