/*
 * Wires the app's object graph: Components creates Core, the use cases and the add-on helpers, and
 * UseCases builds its tab use cases from Core's store and engine. Because of that, the first read
 * of useCases also creates Core.
 */
package org.mozilla.fenix.components

import android.content.Context
import java.util.concurrent.TimeUnit
import mozilla.components.browser.session.engine.middleware.CrashMiddleware
import mozilla.components.browser.session.storage.SessionStorage
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.browser.state.store.Middleware
import mozilla.components.concept.engine.Engine
import mozilla.components.feature.addons.migration.DefaultSupportedAddonsChecker
import mozilla.components.feature.addons.update.DefaultAddonUpdater
import mozilla.components.feature.addons.update.Frequency
import mozilla.components.feature.tabs.TabsUseCases

/**
 * The application's components, each made when first used.
 */
class Components(private val context: Context) {
    val core by lazy { Core(context) }
    val useCases by lazy { UseCases(core.store, core.engine) }
    val addonUpdater by lazy { DefaultAddonUpdater(context) }
    /**
     * The supported add-ons check is set to run once a day.
     */
    val supportedAddonsChecker by lazy { DefaultSupportedAddonsChecker(context, Frequency(1, TimeUnit.DAYS)) }
}

/**
 * The engine, the browser store and the storage of its tabs.
 */
class Core(context: Context) {
    /**
     * Core's members are built eagerly, all together, when core is first read.
     */
    val engine = Engine()

    @Suppress("UNCHECKED_CAST")
    val store = BrowserStore(middleware = listOf(CrashMiddleware() as Middleware))

    val sessionStorage = SessionStorage(context)

    val permissionStorage = PermissionStorage()
}

/**
 * The use cases over the browser store.
 */
class UseCases(store: BrowserStore, engine: Engine) {
    val tabsUseCases by lazy { TabsUseCases(store, engine) }
}
