/*
 * Enumerates message surface ids, with enumMap resolving each kebab-case string key to its
 * constant.
 */
package org.mozilla.fenix.nimbus

enum class MessageSurfaceId {
	APP_MENU_ITEM,
	HOMESCREEN_BANNER,
	SETTINGS;
	companion object {
		val enumMap: Map<String, MessageSurfaceId> by lazy { mapOf("app-menu-item" to APP_MENU_ITEM,"homescreen-banner" to HOMESCREEN_BANNER,"settings" to SETTINGS) }
	}
}
