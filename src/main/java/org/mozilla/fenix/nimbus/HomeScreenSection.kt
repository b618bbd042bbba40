/*
 * Home screen sections with their configuration names; enumValue looks a name up in a map built on
 * first use, not when the class loads.
 */
package org.mozilla.fenix.nimbus

enum class HomeScreenSection {
	CONTILE_TOP_SITES,
	JUMP_BACK_IN,
	POCKET,
	RECENT_EXPLORATIONS,
	RECENTLY_SAVED,
	TOP_SITES;
	companion object {
		/**
		 * Keys are the kebab-case names, so "top-sites" gives TOP_SITES, while the constant's own
		 * name "TOP_SITES" is not a key and gives null.
		 */
		val enumMap: Map<String, HomeScreenSection> by lazy { mapOf("contile-top-sites" to CONTILE_TOP_SITES,"jump-back-in" to JUMP_BACK_IN,"pocket" to POCKET,"recent-explorations" to RECENT_EXPLORATIONS,"recently-saved" to RECENTLY_SAVED,"top-sites" to TOP_SITES) }

		// The section a configuration name stands for, or null.
		fun enumValue(string: String): HomeScreenSection? = enumMap[string]
	}
}
