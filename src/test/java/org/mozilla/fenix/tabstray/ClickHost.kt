/*
 * Starts HomeActivity through Robolectric's full lifecycle when constructed, so every test that
 * creates a ClickHost gets a fresh home screen. Tests reach the app's components and NavController
 * through it. click and idle drain the main looper after each action, so navigation and store
 * updates finish before the assertions run. assertBrowserShows checks one result in three places:
 * the navigation destination, the selected tab in the store and the engine session of that tab.
 */
package org.mozilla.fenix.tabstray

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import mozilla.components.browser.state.state.TabSessionState
import org.junit.Assert.assertEquals
import org.mozilla.fenix.FenixApplication
import org.mozilla.fenix.HomeActivity
import org.mozilla.fenix.databinding.FragmentAddressEditorBinding
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.torproject.probrowser.R

/** The app started on its home screen, for the click tests: its navigation, tabs and engine. */
class ClickHost {
    /**
     * setup() runs create, start, resume and visible, so the nav host and its start destination
     * exist before any test uses them.
     */
    val activity: HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val components = (activity.application as FenixApplication).components
    val navController: NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

    /** Opens [fragment] directly, as nothing in the app leads to it. */
    fun open(fragment: Fragment): Fragment {
        // The fragment goes into the window's content view, outside navigation. commitNow runs the
        // transaction at once, so the fragment has its view on return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun click(view: View) {
        view.performClick()
        // Listeners may post navigation, dialogs or store work, which idle runs before the caller
        // asserts.
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The browser screen is open on the selected tab, which shows [url] loaded by the engine. */
    fun assertBrowserShows(url: String): TabSessionState {
        assertEquals(R.id.browserFragment, navController.currentDestination!!.id)
        val state = components.core.store.state
        // single fails unless exactly one tab has the selected id.
        val tab = state.tabs.single { it.id == state.selectedTabId }
        assertEquals(url, tab.url)
        // Comparing the engine session's url shows the engine was asked to load the page, not only
        // the store updated.
        assertEquals(url, components.core.engine.session(tab.id).url)
        return tab
    }

    /** The address editor's form, its views in the binding's argument order. */
    fun addressEditorBinding(): FragmentAddressEditorBinding {
        // The binding is built by its constructor from new, unconnected views rather than
        // inflated. Each argument's type must match the constructor's parameter at the same
        // position.
        val c = activity
        return FragmentAddressEditorBinding(
            NestedScrollView(c), MaterialButton(c), TextInputEditText(c), TextInputLayout(c), TextView(c),
            AppCompatSpinner(c), LinearLayout(c), MaterialButton(c), TextInputEditText(c), TextInputLayout(c),
            TextView(c), TextInputEditText(c), TextInputLayout(c), TextView(c), TextInputEditText(c),
            TextInputLayout(c), TextView(c), TextInputEditText(c), TextInputLayout(c), TextView(c),
            TextInputEditText(c), TextInputLayout(c), TextView(c), MaterialButton(c), TextInputEditText(c),
            TextInputLayout(c), TextView(c), AppCompatSpinner(c), LinearLayout(c), TextView(c),
            TextInputEditText(c), TextInputLayout(c), TextView(c),
        )
    }
}
