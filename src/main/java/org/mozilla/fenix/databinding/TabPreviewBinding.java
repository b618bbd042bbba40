/*
 * Holds a tab-preview layout's views under six Object fields, filled by ten constructors that each
 * store a different set of widget types and set their own variant number. getRoot maps variant to
 * the field holding that arrangement's root. ConstraintLayout-rooted variants 2, 4, 7, 8 and 11 go
 * through getRootConstraintLayout, FrameLayout-rooted 3 and 5 go through getRootFrameLayout, and
 * variant 10 uses fakeToolbar. Callers reading any other field must cast it to the type the chosen
 * constructor stored.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import mozilla.components.browser.tabstray.thumbnail.TabThumbnailView;
import mozilla.components.ui.tabcounter.TabCounter;

import org.mozilla.fenix.utils.LinkTextView;

public final class TabPreviewBinding implements ViewBinding {
    /**
     * Object-typed since its content varies by variant: a LinearLayout in variant 0, a
     * RecyclerView in variant 2, and in variant 10 the LinearLayout root itself.
     */
    public final Object fakeToolbar;
    public final Object menuButton;
    public final Object previewThumbnail;
    public final Object rootView;
    public final Object tabButton;
    public final Object toolbarWrapper;
    // Identifies which layout this shared binding class was created for.
    public final int variant;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Variant 11 has no case of its own. It reaches default and then getRootConstraintLayout's
        // default, which casts rootView, a ConstraintLayout from its constructor. Variants 3 and 5
        // both hold a FrameLayout rootView, so both route to getRootFrameLayout.
        switch (this.variant) {
            case 0:
                return (View) this.rootView;
            case 1:
                return (CardView) this.rootView;
            case 2:
                return getRootConstraintLayout();
            case 3:
                return getRootFrameLayout();
            case 4:
                return getRootConstraintLayout();
            case 5:
                return getRootFrameLayout();
            case 6:
                return getRootConstraintLayout();
            case 7:
                return getRootConstraintLayout();
            case 8:
                return getRootConstraintLayout();
            case 9:
                return getRootConstraintLayout();
            case 10:
                return (LinearLayout) this.fakeToolbar;
            default:
                return getRootConstraintLayout();
        }
    }

    /**
     * Variant 0: rootView is a plain View, so getRoot returns it without a narrower cast.
     */
    public TabPreviewBinding(View rootView, LinearLayout fakeToolbar, AppCompatImageView menuButton, TabThumbnailView previewThumbnail, TabCounter tabButton, View toolbarWrapper) {
        this.variant = 0;
        this.rootView = rootView;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
        this.toolbarWrapper = toolbarWrapper;
    }

    /**
     * Variant 1: rootView and toolbarWrapper both receive CardView arguments, and getRoot casts
     * rootView to CardView.
     */
    public TabPreviewBinding(CardView rootView, CardView toolbarWrapper, ImageView fakeToolbar, TextView menuButton, CheckBox previewThumbnail, TextView tabButton) {
        this.variant = 1;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    public TabPreviewBinding(ConstraintLayout rootView, TextView toolbarWrapper, RecyclerView fakeToolbar, ConstraintLayout menuButton, ProgressBar previewThumbnail, SwipeRefreshLayout tabButton) {
        this.variant = 2;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    public TabPreviewBinding(ConstraintLayout rootView, MaterialButton toolbarWrapper, ImageButton fakeToolbar, TextView menuButton, ImageView previewThumbnail, TextView tabButton) {
        this.variant = 4;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    /**
     * Variant 5: a FrameLayout root read through getRootFrameLayout. Calling
     * getRootConstraintLayout on this instance throws ClassCastException, since a FrameLayout is
     * not a ConstraintLayout.
     */
    public TabPreviewBinding(FrameLayout rootView, MaterialButton toolbarWrapper, ConstraintLayout fakeToolbar, TextView menuButton, AppCompatImageButton previewThumbnail, TextView tabButton) {
        this.variant = 5;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    public TabPreviewBinding(ConstraintLayout rootView, MaterialButton toolbarWrapper, TextView fakeToolbar, TextView menuButton, ConstraintLayout previewThumbnail, AppCompatImageButton tabButton) {
        this.variant = 7;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    /**
     * Variant 3: also FrameLayout-rooted, and the case that getRootFrameLayout names explicitly.
     */
    public TabPreviewBinding(FrameLayout rootView, TextView toolbarWrapper, ConstraintLayout fakeToolbar, LinkTextView menuButton, RecyclerView previewThumbnail, FrameLayout tabButton) {
        this.variant = 3;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    /**
     * Variant 11: has no explicit case in getRoot or getRootConstraintLayout and is served by both
     * defaults.
     */
    public TabPreviewBinding(ConstraintLayout rootView, MaterialCardView toolbarWrapper, ShapeableImageView fakeToolbar, ConstraintLayout menuButton, TextView previewThumbnail, TextView tabButton) {
        this.variant = 11;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    /**
     * Variant 10: the LinearLayout root comes first and is kept in fakeToolbar, while rootView
     * receives an ImageView. That is why getRoot returns fakeToolbar for this variant.
     */
    public TabPreviewBinding(LinearLayout fakeToolbar, ImageView rootView, TextView toolbarWrapper, ImageView menuButton, TextView previewThumbnail, LinearLayout tabButton) {
        this.variant = 10;
        this.fakeToolbar = fakeToolbar;
        this.rootView = rootView;
        this.toolbarWrapper = toolbarWrapper;
        this.menuButton = menuButton;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    /**
     * Variant 8: the argument order differs from the other constructors, with menuButton second
     * and fakeToolbar fourth, so call sites must follow this order.
     */
    public TabPreviewBinding(ConstraintLayout rootView, AppCompatImageView menuButton, TextView toolbarWrapper, Button fakeToolbar, TextView previewThumbnail, ConstraintLayout tabButton) {
        this.variant = 8;
        this.rootView = rootView;
        this.menuButton = menuButton;
        this.toolbarWrapper = toolbarWrapper;
        this.fakeToolbar = fakeToolbar;
        this.previewThumbnail = previewThumbnail;
        this.tabButton = tabButton;
    }

    /**
     * Both branches cast rootView, so the result does not depend on variant. It succeeds only when
     * rootView holds a FrameLayout, which among the constructors means variants 3 and 5.
     */
    public FrameLayout getRootFrameLayout() {
        switch (this.variant) {
            case 3:
                return (FrameLayout) this.rootView;
            default:
                return (FrameLayout) this.rootView;
        }
    }

    /**
     * Every branch casts rootView, so the only rule is that the stored root must be a
     * ConstraintLayout. Variants 2, 4, 7, 8 and 11 qualify, while calling this on variant 3 or 5
     * throws ClassCastException.
     */
    public ConstraintLayout getRootConstraintLayout() {
        switch (this.variant) {
            case 2:
                return (ConstraintLayout) this.rootView;
            case 4:
                return (ConstraintLayout) this.rootView;
            case 6:
                return (ConstraintLayout) this.rootView;
            case 7:
                return (ConstraintLayout) this.rootView;
            case 8:
                return (ConstraintLayout) this.rootView;
            case 9:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
