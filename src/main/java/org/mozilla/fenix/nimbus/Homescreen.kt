/*
 * Exposes which home screen sections are switched on. It reads a boolean map from the feature
 * variables under "sections-enabled" and falls back to the defaults given to the constructor,
 * computing the result once on first read.
 */
package org.mozilla.fenix.nimbus

import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.mapKeysNotNull
import org.mozilla.experiments.nimbus.internal.mergeWith

/**
 * By default every listed section is on except CONTILE_TOP_SITES.
 */
class Homescreen(private val _variables: Variables = NullVariables.instance, sectionsEnabled:
Map<HomeScreenSection, Boolean> = mapOf(
        HomeScreenSection.CONTILE_TOP_SITES to false,
        HomeScreenSection.JUMP_BACK_IN to true,
        HomeScreenSection.POCKET to true,
        HomeScreenSection.RECENT_EXPLORATIONS to true,
        HomeScreenSection.RECENTLY_SAVED to true,
        HomeScreenSection.TOP_SITES to true)) {
    private val _defaults: Defaults = Defaults(
        sectionsEnabled = sectionsEnabled
    )
    data class Defaults(
        val sectionsEnabled: Map<HomeScreenSection, Boolean>
    )
    // Configured values override the defaults; keys that name no known section are dropped.
    val sectionsEnabled: Map<HomeScreenSection, Boolean> by lazy {
        // When the variable is absent, getBoolMap yields null and the whole default map is
        // returned unchanged.
        _variables.getBoolMap("sections-enabled")?.mapKeysNotNull { HomeScreenSection.enumValue(it) }?.mergeWith(_defaults.sectionsEnabled) ?:
        _defaults.sectionsEnabled
    }
}
