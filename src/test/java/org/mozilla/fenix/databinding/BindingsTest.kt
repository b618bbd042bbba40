/*
 * Runs one parameterized test per binding method. Each case pairs a display name with a function
 * that turns a LayoutInflater into a root view and the binding made from it. Most cases come from
 * case(), which inflates a layout resource and hands its top view to a bind method. The two
 * inflate cases build their binding through the binding's own inflate. The single test checks that
 * a ViewBinding's root is that view and that no public instance field of the binding is null.
 */
package org.mozilla.fenix.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import mozilla.components.ui.tabcounter.databinding.MozacUiTabcounterLayoutBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.RuntimeEnvironment
import org.torproject.probrowser.R
import java.lang.reflect.Modifier

/**
 * Each bind or inflate method over the layout that holds its views: it finds every view and fills
 * every field.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingsTest(private val name: String, private val make: (LayoutInflater) -> Pair<View, Any>) {
    /**
     * The runner reads cases() once and builds one test instance per array; its two elements go to
     * the constructor's name and make, in that order.
     */
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun cases(): List<Array<Any>> = listOf(
            case("FragmentShareBinding.bind\$2", R.layout.fragment_edit_bookmark, FragmentShareBinding::`bind$2`),
            case("HistoryListItemBinding.bind", R.layout.history_list_item, HistoryListItemBinding::bind),
            case("HistoryListItemBinding.bind\$5", R.layout.library_site_item, HistoryListItemBinding::`bind$5`),
            case("LoginsItemBinding.bind\$8", R.layout.synced_history_nav_item, LoginsItemBinding::`bind$8`),
            case("LoginsItemBinding.bind\$9", R.layout.multiselect_buttons, LoginsItemBinding::`bind$9`),
            case("OnboardingAutomaticSigninBinding", R.layout.onboarding_automatic_signin, OnboardingAutomaticSigninBinding::bind),
            case("OnboardingFinishBinding", R.layout.onboarding_finish, OnboardingFinishBinding::bind),
            case("OnboardingHeaderBinding", R.layout.onboarding_header, OnboardingHeaderBinding::bind),
            case("OnboardingManualSigninBinding", R.layout.onboarding_manual_signin, OnboardingManualSigninBinding::bind),
            case("OnboardingPrivacyNoticeBinding", R.layout.onboarding_privacy_notice, OnboardingPrivacyNoticeBinding::bind),
            case("OnboardingPrivateBrowsingBinding", R.layout.onboarding_private_browsing, OnboardingPrivateBrowsingBinding::bind),
            case("OnboardingSectionHeaderBinding.bind\$1", R.layout.fragment_add_on_internal_settings, OnboardingSectionHeaderBinding::`bind$1`),
            case("OnboardingToolbarPositionPickerBinding", R.layout.onboarding_toolbar_position_picker, OnboardingToolbarPositionPickerBinding::bind),
            case("OnboardingTrackingProtectionBinding", R.layout.onboarding_tracking_protection, OnboardingTrackingProtectionBinding::bind),
            case("OnboardingWhatsNewBinding", R.layout.onboarding_whats_new, OnboardingWhatsNewBinding::bind),
            case("SearchSelectorBinding.bind\$5", R.layout.fragment_add_search_engine, SearchSelectorBinding::`bind$5`),
            case("SearchSelectorBinding.bind\$8", R.layout.recently_closed_nav_item, SearchSelectorBinding::`bind$8`),
            case("SearchSelectorBinding.bind\$9", R.layout.search_engine_radio_button, SearchSelectorBinding::`bind$9`),
            case("ShareTabItemBinding.bind\$2", R.layout.locale_settings_item, ShareTabItemBinding::`bind$2`),
            case("ShareToAppsBinding.bind", R.layout.permission_prompt, ShareToAppsBinding::bind),
            case("TabTrayGridItemBinding.bind", R.layout.tab_tray_grid_item, TabTrayGridItemBinding::bind),
            case("TabTrayItemBinding.bind", R.layout.tab_tray_item, TabTrayItemBinding::bind),
            arrayOf("FragmentExceptionsBinding.inflate", { inflater: LayoutInflater ->
                FragmentExceptionsBinding.inflate(inflater, null, false).let { it.root to it }
            }),
            arrayOf("MozacUiTabcounterLayoutBinding.inflate", { inflater: LayoutInflater ->
                FrameLayout(inflater.context).let { it to MozacUiTabcounterLayoutBinding.inflate(inflater, it) }
            }),
        )

        /**
         * The layout is inflated with a null parent, so the returned view is the layout's own top
         * view. That view is handed to bind and paired with the binding it produces.
         */
        private fun case(name: String, layout: Int, bind: (View) -> Any): Array<Any> =
            arrayOf(name, { inflater: LayoutInflater -> inflater.inflate(layout, null).let { it to bind(it) } })
    }

    @Test
    fun `binds every view of its layout`() {
        // The theme wrapper applies NormalTheme, so the theme attributes the layouts reference
        // resolve while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NormalTheme)
        // The destructured root is the view make returned, not one read from the binding.
        val (root, binding) = make(LayoutInflater.from(context))

        // Bindings that are not ViewBinding have no root to compare, so only their fields are
        // checked.
        if (binding is ViewBinding) {
            assertSame(root, binding.root)
        }
        // javaClass.fields lists public fields only, inherited ones included. Static fields are
        // filtered out, so only values held by this binding instance are tested.
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            // The failure message names the case and field, such as
            // "TabTrayItemBinding.bind.<field>", so a null view can be traced to its id.
            assertNotNull("$name.${it.name}", it.get(binding))
        }
    }
}
