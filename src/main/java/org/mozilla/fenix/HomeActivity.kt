package org.mozilla.fenix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import org.torproject.probrowser.R

/**
 * The launcher activity: it hosts the app's navigation graph, which starts on the home screen.
 */
class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }

    /**
     * Loads [url] through the engine, in a new tab if [newTab], else in the selected tab, and
     * opens the browser screen on it. [from] names the screen it is opened from; the browser
     * screen here does not need it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openToBrowserAndLoad(url: String, newTab: Boolean, from: BrowserDirection) {
        val components = (application as FenixApplication).components
        if (newTab) {
            components.useCases.tabsUseCases.addTab(url)
        } else {
            components.useCases.tabsUseCases.loadUrl(url)
        }
        val host = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(NavGraphDirections.actionGlobalBrowser(components.core.store.state.selectedTabId))
    }
}
