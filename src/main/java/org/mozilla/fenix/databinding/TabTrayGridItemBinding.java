/*
 * Binds a tab tray grid item's views, held partly in Object fields and partly in two typed fields
 * that both constructors fill with the same types. bind walks the inflated view tree, requiring
 * each child ID in turn, binds the included checkbox layout through CheckboxItemBinding and builds
 * a variant-0 instance. A second constructor builds variant 1 from a different set of widgets.
 * getRoot returns the FrameLayout root for variant 0 and tabItem otherwise.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;

import org.torproject.probrowser.R;

public final class TabTrayGridItemBinding implements ViewBinding {
    /**
     * Holds a CheckboxItemBinding for variant 0 and an ImageButton for variant 1, so check variant
     * before casting.
     */
    public final Object checkboxInclude;
    public final Object defaultTabThumbnail;
    public final Object mozacBrowserTabstrayCard;
    public final Object mozacBrowserTabstrayClose;
    public final Object mozacBrowserTabstrayFaviconIcon;
    public final Object mozacBrowserTabstrayThumbnail;
    /**
     * Typed directly, unlike the Object fields, because both constructors store an ImageButton
     * here; tabItem likewise holds a ConstraintLayout in both.
     */
    public final ImageButton playPauseButton;
    public final Object rootView;
    public final ConstraintLayout tabItem;
    public final Object tabTrayGridItem;
    // Identifies which layout this shared binding class was created for.
    public final int variant;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Variant 1 puts an ImageButton in rootView, so the default branch returns tabItem, its
        // ConstraintLayout, as the root instead.
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.rootView;
            default:
                return this.tabItem;
        }
    }

    /**
     * Variant 1: the first argument, a ConstraintLayout, becomes tabItem and therefore the root
     * that getRoot returns.
     */
    public TabTrayGridItemBinding(ConstraintLayout tabItem, ImageButton playPauseButton, ImageButton rootView, ConstraintLayout tabTrayGridItem, ImageButton checkboxInclude, TextView firstLabel, TextView defaultTabThumbnail, ImageButton mozacBrowserTabstrayFaviconIcon, TextView secondLabel, TextView mozacBrowserTabstrayCard, TextView mozacBrowserTabstrayClose, TextView mozacBrowserTabstrayThumbnail) {
        this.variant = 1;
        this.tabItem = tabItem;
        this.playPauseButton = playPauseButton;
        this.rootView = rootView;
        this.tabTrayGridItem = tabTrayGridItem;
        this.checkboxInclude = checkboxInclude;
        this.defaultTabThumbnail = defaultTabThumbnail;
        this.mozacBrowserTabstrayFaviconIcon = mozacBrowserTabstrayFaviconIcon;
        this.mozacBrowserTabstrayCard = mozacBrowserTabstrayCard;
        this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
        this.mozacBrowserTabstrayThumbnail = mozacBrowserTabstrayThumbnail;
    }

    /**
     * Variant 0, built by bind; the root FrameLayout is passed twice, as rootView and as
     * tabTrayGridItem.
     */
    public TabTrayGridItemBinding(FrameLayout rootView, CheckboxItemBinding checkboxInclude, ImageView defaultTabThumbnail, View view, CardView mozacBrowserTabstrayCard, AppCompatImageButton mozacBrowserTabstrayClose, ImageView mozacBrowserTabstrayFaviconIcon, TabThumbnailView mozacBrowserTabstrayThumbnail, TextView textView, ImageButton playPauseButton, ConstraintLayout tabItem, FrameLayout tabTrayGridItem) {
        this.variant = 0;
        this.rootView = rootView;
        this.checkboxInclude = checkboxInclude;
        this.defaultTabThumbnail = defaultTabThumbnail;
        this.mozacBrowserTabstrayCard = mozacBrowserTabstrayCard;
        this.mozacBrowserTabstrayClose = mozacBrowserTabstrayClose;
        this.mozacBrowserTabstrayFaviconIcon = mozacBrowserTabstrayFaviconIcon;
        this.mozacBrowserTabstrayThumbnail = mozacBrowserTabstrayThumbnail;
        this.playPauseButton = playPauseButton;
        this.tabItem = tabItem;
        this.tabTrayGridItem = tabTrayGridItem;
    }

    /**
     * Children are required in this order: checkbox_include, default_tab_thumbnail and
     * horizonatal_divider, then the tabstray card, close, favicon_icon, thumbnail and title, then
     * play_pause_button and tab_item. The first null lookup ends the chain and falls through to
     * the throw.
     */
    public static TabTrayGridItemBinding bind(View rootView) {
        // id is updated before each lookup, so after the chain it names whichever view was
        // missing.
        int id = R.id.checkbox_include;
        View checkboxInclude = ViewBindings.findChildViewById(rootView, R.id.checkbox_include);
        if (checkboxInclude != null) {
            // The included layout is bound right after it is found, before the later lookups run,
            // and the constructor receives this binding rather than the raw view.
            CheckboxItemBinding checkboxItemBinding = CheckboxItemBinding.bind(checkboxInclude);
            id = R.id.default_tab_thumbnail;
            ImageView defaultTabThumbnail = ViewBindings.findChildViewById(rootView, R.id.default_tab_thumbnail);
            if (defaultTabThumbnail != null) {
                id = R.id.horizonatal_divider;
                View horizonatalDivider = ViewBindings.findChildViewById(rootView, R.id.horizonatal_divider);
                if (horizonatalDivider != null) {
                    id = R.id.mozac_browser_tabstray_card;
                    CardView mozacBrowserTabstrayCard = ViewBindings.findChildViewById(rootView, R.id.mozac_browser_tabstray_card);
                    if (mozacBrowserTabstrayCard != null) {
                        id = R.id.mozac_browser_tabstray_close;
                        AppCompatImageButton mozacBrowserTabstrayClose = ViewBindings.findChildViewById(rootView, R.id.mozac_browser_tabstray_close);
                        if (mozacBrowserTabstrayClose != null) {
                            id = R.id.mozac_browser_tabstray_favicon_icon;
                            ImageView mozacBrowserTabstrayFaviconIcon = ViewBindings.findChildViewById(rootView, R.id.mozac_browser_tabstray_favicon_icon);
                            if (mozacBrowserTabstrayFaviconIcon != null) {
                                id = R.id.mozac_browser_tabstray_thumbnail;
                                TabThumbnailView mozacBrowserTabstrayThumbnail = ViewBindings.findChildViewById(rootView, R.id.mozac_browser_tabstray_thumbnail);
                                if (mozacBrowserTabstrayThumbnail != null) {
                                    id = R.id.mozac_browser_tabstray_title;
                                    TextView mozacBrowserTabstrayTitle = ViewBindings.findChildViewById(rootView, R.id.mozac_browser_tabstray_title);
                                    if (mozacBrowserTabstrayTitle != null) {
                                        id = R.id.play_pause_button;
                                        ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, R.id.play_pause_button);
                                        if (playPauseButton != null) {
                                            id = R.id.tab_item;
                                            ConstraintLayout tabItem = ViewBindings.findChildViewById(rootView, R.id.tab_item);
                                            if (tabItem != null) {
                                                // The root cast comes last, after every child is
                                                // found, so a root that is not a FrameLayout throws
                                                // ClassCastException here rather than the
                                                // missing-view error.
                                                FrameLayout tabTrayGridItem = (FrameLayout) rootView;
                                                return new TabTrayGridItemBinding(tabTrayGridItem, checkboxItemBinding, defaultTabThumbnail, horizonatalDivider, mozacBrowserTabstrayCard, mozacBrowserTabstrayClose, mozacBrowserTabstrayFaviconIcon, mozacBrowserTabstrayThumbnail, mozacBrowserTabstrayTitle, playPauseButton, tabItem, tabTrayGridItem);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if play_pause_button is absent, the eight earlier lookups have succeeded and id
        // holds R.id.play_pause_button. The NullPointerException message then ends with that ID's
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
