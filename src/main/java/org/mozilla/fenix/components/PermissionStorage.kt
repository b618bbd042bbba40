package org.mozilla.fenix.components

import java.util.concurrent.CopyOnWriteArrayList
import mozilla.components.concept.engine.permission.SitePermissions

/**
 * The permissions the user gave or refused to sites, kept while the app runs.
 */
class PermissionStorage {
    private val sitePermissions = CopyOnWriteArrayList<SitePermissions>()

    fun add(permissions: SitePermissions) {
        sitePermissions.add(permissions)
    }

    fun getSitePermissions(): List<SitePermissions> = sitePermissions.toList()

    fun deleteAllSitePermissions() {
        sitePermissions.clear()
    }
}
