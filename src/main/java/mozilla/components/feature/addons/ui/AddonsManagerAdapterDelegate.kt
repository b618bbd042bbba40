package mozilla.components.feature.addons.ui

import mozilla.components.feature.addons.Addon

/**
 * What the add-ons list reports its clicks to; the screen showing the list implements what it needs.
 */
interface AddonsManagerAdapterDelegate {
    fun onAddonItemClicked(addon: Addon) = Unit

    fun onInstallAddonButtonClicked(addon: Addon) = Unit

    fun onNotYetSupportedSectionClicked(unsupportedAddons: List<Addon>) = Unit
}
