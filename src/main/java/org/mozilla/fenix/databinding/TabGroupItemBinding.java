/*
 * Holds a tab-group item's views under four Object fields whose runtime types depend on which of
 * six constructors built it. Each constructor sets its own variant number, and getRoot uses that
 * number to pick and cast the field holding the root, handing the LinearLayout case to
 * getRootLinearLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TabGroupItemBinding implements ViewBinding {
    /**
     * Object-typed because the constructors store different widgets here: an ImageView for variant
     * 1, a Button for variant 6, and for variant 3 the FrameLayout that serves as the root.
     */
    public final Object groupIcon;
    public final Object rootView;
    public final Object tabGroupList;
    public final Object tabGroupTitle;
    // Identifies which layout this shared binding class was created for.
    public final int variant;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Variants 0 and 4 both have ConstraintLayout roots. Variant 1 returns rootView as a plain
        // View because its constructor takes one, and variant 3 returns groupIcon because that
        // constructor stores its FrameLayout root there. Variant 6 reaches default as a CardView.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (View) this.rootView;
            case 2:
                return getRootLinearLayout();
            case 3:
                return (FrameLayout) this.groupIcon;
            case 4:
                return (ConstraintLayout) this.rootView;
            case 5:
                return getRootLinearLayout();
            default:
                return (CardView) this.rootView;
        }
    }

    public TabGroupItemBinding(View rootView, ImageView groupIcon, FrameLayout tabGroupList, TextView tabGroupTitle) {
        this.variant = 1;
        this.rootView = rootView;
        this.groupIcon = groupIcon;
        this.tabGroupList = tabGroupList;
        this.tabGroupTitle = tabGroupTitle;
    }

    public TabGroupItemBinding(CardView rootView, TextView tabGroupTitle, Button groupIcon, CardView tabGroupList) {
        this.variant = 6;
        this.rootView = rootView;
        this.tabGroupTitle = tabGroupTitle;
        this.groupIcon = groupIcon;
        this.tabGroupList = tabGroupList;
    }

    /**
     * Variant 2: the only constructor whose rootView is a LinearLayout, which is what
     * getRootLinearLayout's case 2 casts.
     */
    public TabGroupItemBinding(LinearLayout rootView, EditText groupIcon, EditText tabGroupList, LinearLayout tabGroupTitle) {
        this.variant = 2;
        this.rootView = rootView;
        this.groupIcon = groupIcon;
        this.tabGroupList = tabGroupList;
        this.tabGroupTitle = tabGroupTitle;
    }

    public TabGroupItemBinding(ConstraintLayout rootView, AppCompatImageView groupIcon, RecyclerView tabGroupList, TextView tabGroupTitle) {
        this.variant = 0;
        this.rootView = rootView;
        this.groupIcon = groupIcon;
        this.tabGroupList = tabGroupList;
        this.tabGroupTitle = tabGroupTitle;
    }

    public TabGroupItemBinding(ConstraintLayout rootView, AppCompatImageView groupIcon, ConstraintLayout tabGroupList, MaterialTextView tabGroupTitle) {
        this.variant = 4;
        this.rootView = rootView;
        this.groupIcon = groupIcon;
        this.tabGroupList = tabGroupList;
        this.tabGroupTitle = tabGroupTitle;
    }

    /**
     * Variant 3: the FrameLayout root is passed first and kept in groupIcon, while rootView holds
     * a ConstraintLayout that getRoot does not return for this variant.
     */
    public TabGroupItemBinding(FrameLayout groupIcon, Button tabGroupList, ConstraintLayout rootView, TextView tabGroupTitle) {
        this.variant = 3;
        this.groupIcon = groupIcon;
        this.tabGroupList = tabGroupList;
        this.rootView = rootView;
        this.tabGroupTitle = tabGroupTitle;
    }

    /**
     * Returns rootView for variant 2. Any other variant casts groupIcon instead, which throws
     * ClassCastException unless groupIcon holds a LinearLayout.
     */
    public LinearLayout getRootLinearLayout() {
        switch (this.variant) {
            case 2:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.groupIcon;
        }
    }
}
