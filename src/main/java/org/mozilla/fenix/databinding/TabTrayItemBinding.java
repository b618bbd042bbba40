/*
 * Keeps the views of one inflated layout in fields typed Object, so that a single class can carry
 * several different view trees. Each constructor stores its views together with a fixed classId (0
 * to 6, or 8), and only classId 0 matches the field names. bind looks up every required child of a
 * tab tray item by id and builds that classId 0 instance. getRoot and its two helpers switch on
 * classId to cast the stored root back to its concrete type, so anyone reading the other fields
 * must know the classId to cast them correctly.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;
import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.library.bookmarks.awesomebar.AwesomeBarWrapper;
import org.mozilla.fenix.settings.deletebrowsingdata.DeleteBrowsingDataItem;
import org.torproject.probrowser.R;

public final class TabTrayItemBinding implements ViewBinding {
    /**
     * Holds the root for most classIds. For classId 6 it holds a ConstraintLayout, but getRoot
     * returns the NestedScrollView stored in tabItem instead.
     */
    public final Object rootView;
    /**
     * Set once by the constructor and used to choose the cast in getRoot. The argument types of
     * each constructor fix what every Object field holds for that id.
     */
    public final int classId;
    public final Object checkboxInclude;
    public final Object defaultTabThumbnail;
    public final Object mozacBrowserTabstrayCard;
    public final Object mozacBrowserTabstrayClose;
    public final Object mozacBrowserTabstrayThumbnail;
    public final Object mozacBrowserTabstrayTitle;
    public final Object mozacBrowserTabstrayUrl;
    public final Object playPauseButton;
    /**
     * In an instance built by bind, this is the same view as rootView, because the root is passed
     * for both arguments.
     */
    public final Object tabItem;

    /**
     * Builds the classId 0 tab tray item binding that bind returns. The checkbox field holds a
     * nested CheckboxItemBinding rather than a View.
     */
    public TabTrayItemBinding(ConstraintLayout constraintLayout, CheckboxItemBinding checkboxItemBinding, ImageView imageView, CardView cardView, AppCompatImageButton appCompatImageButton, TabThumbnailView tabThumbnailView, TextView textView, TextView textView2, ImageButton imageButton, ConstraintLayout constraintLayout2) {
        this.classId = 0;
        this.rootView = constraintLayout;
        this.checkboxInclude = checkboxItemBinding;
        this.defaultTabThumbnail = imageView;
        this.mozacBrowserTabstrayCard = cardView;
        this.mozacBrowserTabstrayClose = appCompatImageButton;
        this.mozacBrowserTabstrayThumbnail = tabThumbnailView;
        this.mozacBrowserTabstrayTitle = textView;
        this.mozacBrowserTabstrayUrl = textView2;
        this.playPauseButton = imageButton;
        this.tabItem = constraintLayout2;
    }

    /**
     * Builds classId 3, whose root is a ConstraintLayout. The bookmarks AwesomeBarWrapper goes
     * into checkboxInclude and the BrowserToolbar into playPauseButton.
     */
    public TabTrayItemBinding(ConstraintLayout constraintLayout, AwesomeBarWrapper awesomeBarWrapper, ImageView imageView, View view, View view2, Barrier barrier, ViewStub viewStub, View view3, ConstraintLayout constraintLayout2, BrowserToolbar browserToolbar) {
        this.classId = 3;
        this.rootView = constraintLayout;
        this.checkboxInclude = awesomeBarWrapper;
        this.defaultTabThumbnail = imageView;
        this.mozacBrowserTabstrayCard = view;
        this.mozacBrowserTabstrayClose = view2;
        this.mozacBrowserTabstrayThumbnail = barrier;
        this.mozacBrowserTabstrayTitle = viewStub;
        this.mozacBrowserTabstrayUrl = view3;
        this.tabItem = constraintLayout2;
        this.playPauseButton = browserToolbar;
    }

    /**
     * Builds classId 5 with the same field layout as classId 3; only the package of the
     * AwesomeBarWrapper type differs.
     */
    public TabTrayItemBinding(ConstraintLayout constraintLayout, org.mozilla.fenix.library.history.awesomebar.AwesomeBarWrapper awesomeBarWrapper, ImageView imageView, View view, View view2, Barrier barrier, ViewStub viewStub, View view3, ConstraintLayout constraintLayout2, BrowserToolbar browserToolbar) {
        this.classId = 5;
        this.rootView = constraintLayout;
        this.checkboxInclude = awesomeBarWrapper;
        this.defaultTabThumbnail = imageView;
        this.mozacBrowserTabstrayCard = view;
        this.mozacBrowserTabstrayClose = view2;
        this.mozacBrowserTabstrayThumbnail = barrier;
        this.mozacBrowserTabstrayTitle = viewStub;
        this.mozacBrowserTabstrayUrl = view3;
        this.tabItem = constraintLayout2;
        this.playPauseButton = browserToolbar;
    }

    /**
     * Builds classId 4 over a ConstraintLayout root. The six DeleteBrowsingDataItem rows are
     * spread across tabItem, checkboxInclude, defaultTabThumbnail, mozacBrowserTabstrayThumbnail,
     * mozacBrowserTabstrayTitle and playPauseButton.
     */
    public TabTrayItemBinding(ConstraintLayout constraintLayout, DeleteBrowsingDataItem deleteBrowsingDataItem, DeleteBrowsingDataItem deleteBrowsingDataItem2, DeleteBrowsingDataItem deleteBrowsingDataItem3, ScrollView scrollView, MaterialButton materialButton, DeleteBrowsingDataItem deleteBrowsingDataItem4, DeleteBrowsingDataItem deleteBrowsingDataItem5, ProgressBar progressBar, DeleteBrowsingDataItem deleteBrowsingDataItem6) {
        this.classId = 4;
        this.rootView = constraintLayout;
        this.checkboxInclude = deleteBrowsingDataItem2;
        this.defaultTabThumbnail = deleteBrowsingDataItem3;
        this.mozacBrowserTabstrayCard = scrollView;
        this.mozacBrowserTabstrayClose = materialButton;
        this.mozacBrowserTabstrayThumbnail = deleteBrowsingDataItem4;
        this.mozacBrowserTabstrayTitle = deleteBrowsingDataItem5;
        this.mozacBrowserTabstrayUrl = progressBar;
        this.tabItem = deleteBrowsingDataItem;
        this.playPauseButton = deleteBrowsingDataItem6;
    }

    /**
     * Builds classId 2. The outer NestedScrollView is the root that getRootNestedScrollView
     * returns, and the inner one is kept in tabItem.
     */
    public TabTrayItemBinding(NestedScrollView nestedScrollView, TextView textView, NestedScrollView nestedScrollView2, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, View view, Space space, ImageView imageView) {
        this.classId = 2;
        this.rootView = nestedScrollView;
        this.checkboxInclude = recyclerView;
        this.defaultTabThumbnail = imageView;
        this.mozacBrowserTabstrayCard = textView3;
        this.mozacBrowserTabstrayClose = textView4;
        this.mozacBrowserTabstrayThumbnail = view;
        this.mozacBrowserTabstrayTitle = textView;
        this.mozacBrowserTabstrayUrl = textView2;
        this.tabItem = nestedScrollView2;
        this.playPauseButton = space;
    }

    /**
     * Builds classId 1, whose root is a LinearLayout; getRoot casts rootView to that type
     * directly.
     */
    public TabTrayItemBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3) {
        this.classId = 1;
        this.rootView = linearLayout;
        this.mozacBrowserTabstrayTitle = textView;
        this.defaultTabThumbnail = imageView;
        this.tabItem = imageView2;
        this.mozacBrowserTabstrayUrl = textView2;
        this.checkboxInclude = imageView3;
        this.mozacBrowserTabstrayCard = textView3;
        this.mozacBrowserTabstrayClose = linearLayout2;
        this.mozacBrowserTabstrayThumbnail = textView4;
        this.playPauseButton = linearLayout3;
    }

    /**
     * Builds classId 8, whose RelativeLayout root is reached through the default branch of
     * getRoot.
     */
    public TabTrayItemBinding(RelativeLayout relativeLayout, TextView textView, SwitchCompat switchCompat, Button button, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4) {
        this.classId = 8;
        this.rootView = relativeLayout;
        this.mozacBrowserTabstrayTitle = textView;
        this.tabItem = switchCompat;
        this.checkboxInclude = button;
        this.defaultTabThumbnail = imageView;
        this.mozacBrowserTabstrayCard = imageView2;
        this.mozacBrowserTabstrayClose = progressBar;
        this.mozacBrowserTabstrayUrl = textView2;
        this.mozacBrowserTabstrayThumbnail = textView3;
        this.playPauseButton = textView4;
    }

    /**
     * Builds classId 6, where the argument order is shifted: the ConstraintLayout lands in
     * rootView and the NestedScrollView in tabItem, and getRoot returns the latter.
     */
    public TabTrayItemBinding(NestedScrollView nestedScrollView, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout, View view2, FrameLayout frameLayout2, View view3, FrameLayout frameLayout3, Group group, FrameLayout frameLayout4) {
        this.classId = 6;
        this.tabItem = nestedScrollView;
        this.checkboxInclude = view;
        this.defaultTabThumbnail = frameLayout;
        this.rootView = constraintLayout;
        this.mozacBrowserTabstrayCard = view2;
        this.mozacBrowserTabstrayClose = frameLayout2;
        this.mozacBrowserTabstrayThumbnail = view3;
        this.mozacBrowserTabstrayTitle = frameLayout3;
        this.mozacBrowserTabstrayUrl = group;
        this.playPauseButton = frameLayout4;
    }

    /**
     * Expects view to be the ConstraintLayout root of a tab tray item; any other root type makes
     * the cast before the constructor throw ClassCastException. Lookups run in a fixed order and
     * stop at the first missing child.
     */
    public static TabTrayItemBinding bind(View view) {
        ConstraintLayout constraintLayout;
        // id always holds the id of the lookup in progress, so the exception below names the first
        // missing view.
        int id = R.id.checkbox_include;
        View checkboxView = ViewBindings.findChildViewById(view, R.id.checkbox_include);
        if (checkboxView != null) {
            // The include is bound through its own binding class, so its inner views can be
            // reached as typed fields.
            CheckboxItemBinding checkboxItemBinding = CheckboxItemBinding.bind(checkboxView);
            id = R.id.default_tab_thumbnail;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.default_tab_thumbnail);
            if (imageView != null) {
                id = R.id.mozac_browser_tabstray_card;
                CardView cardView = ViewBindings.findChildViewById(view, R.id.mozac_browser_tabstray_card);
                if (cardView != null) {
                    id = R.id.mozac_browser_tabstray_close;
                    AppCompatImageButton appCompatImageButton = ViewBindings.findChildViewById(view, R.id.mozac_browser_tabstray_close);
                    if (appCompatImageButton != null) {
                        id = R.id.mozac_browser_tabstray_thumbnail;
                        TabThumbnailView tabThumbnailView = ViewBindings.findChildViewById(view, R.id.mozac_browser_tabstray_thumbnail);
                        if (tabThumbnailView != null) {
                            id = R.id.mozac_browser_tabstray_title;
                            TextView textView = ViewBindings.findChildViewById(view, R.id.mozac_browser_tabstray_title);
                            if (textView != null) {
                                id = R.id.mozac_browser_tabstray_url;
                                TextView textView2 = ViewBindings.findChildViewById(view, R.id.mozac_browser_tabstray_url);
                                if (textView2 != null) {
                                    id = R.id.play_pause_button;
                                    ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.play_pause_button);
                                    if (imageButton != null) {
                                        // The root is passed both as rootView and as tabItem.
                                        constraintLayout = (ConstraintLayout) view;
                                        return new TabTrayItemBinding(constraintLayout, checkboxItemBinding, imageView, cardView, appCompatImageButton, tabThumbnailView, textView, textView2, imageButton, constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, only the url text view is missing, id still holds
        // R.id.mozac_browser_tabstray_url, so the message carries the full resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Delegates by root type. For example, classId 6 goes to getRootNestedScrollView, falls to
        // its default branch and returns tabItem, while classId 8 drops to the default here and
        // returns rootView as a RelativeLayout.
        switch (this.classId) {
            case 0:
                return getRootConstraintLayout();
            case 1:
                return (LinearLayout) this.rootView;
            case 2:
                return getRootNestedScrollView();
            case 3:
                return getRootConstraintLayout();
            case 4:
                return getRootConstraintLayout();
            case 5:
                return getRootConstraintLayout();
            case 6:
                return getRootNestedScrollView();
            case 7:
                return getRootConstraintLayout();
            default:
                return (RelativeLayout) this.rootView;
        }
    }

    /**
     * Every branch casts rootView, so calling this for classId 1, 2, 6 or 8, whose rootView is not
     * a ConstraintLayout, throws ClassCastException. getRoot only routes classIds 0, 3, 4, 5 and 7
     * here.
     */
    public ConstraintLayout getRootConstraintLayout() {
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * For classId 2 the scroll view is the root itself. For classId 6 it was stored in tabItem,
     * which is why the default branch reads that field.
     */
    public NestedScrollView getRootNestedScrollView() {
        switch (this.classId) {
            case 2:
                return (NestedScrollView) this.rootView;
            default:
                return (NestedScrollView) this.tabItem;
        }
    }
}
