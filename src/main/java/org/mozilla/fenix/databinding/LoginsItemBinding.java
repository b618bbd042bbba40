/*
 * One binding class stands for several layouts: each constructor fixes $r8$classId and stores a
 * root plus three child views in Object-typed fields whose stored types differ from one
 * constructor to the next. The static bind$9 and bind$8 methods look up required children by ID
 * under a root view. On the first missing child they throw NullPointerException naming that ID's
 * resource; otherwise they call the constructor for that layout. getRoot dispatches on
 * $r8$classId, mostly through getRoot_3 or getRoot_2, which cast a stored field to the root type
 * of that layout, so readers of the fields must cast them to what the chosen constructor stored.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.sentry.android.R;

import org.mozilla.fenix.perf.HomeActivityRootLinearLayout;

public final class LoginsItemBinding implements ViewBinding {
    // Tells which layout this shared binding class holds.
    public final int $r8$classId;
    /**
     * Declared as Object so one field can take a ConstraintLayout, a HomeActivityRootLinearLayout
     * or a plain View, depending on the constructor.
     */
    public final Object rootView;
    /**
     * For id 9 this holds an ImageButton, for id 1 a FragmentContainerView, for id 3 a CheckBox;
     * getRoot_2 also reads it as a LinearLayout.
     */
    public final Object faviconImage;
    /**
     * Holds an ImageButton for id 9, a ViewStub for id 1, a RecyclerView for id 2 and a
     * ConstraintLayout for id 5.
     */
    public final Object usernameView;
    /**
     * For ids 1, 2 and 8 the callers pass the root itself here, so this is the same object as
     * rootView.
     */
    public final Object webAddressView;

    /**
     * Layout id 9, built by bind$9 from a plain View root and three ImageButtons.
     */
    public LoginsItemBinding(View view, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3) {
        this.$r8$classId = 9;
        this.rootView = view;
        this.faviconImage = imageButton;
        this.usernameView = imageButton2;
        this.webAddressView = imageButton3;
    }

    public static LoginsItemBinding bind$9(View view) {
        // id moves ahead of each lookup so that, when the chain falls through, it names the child
        // that was not found; if menu_multi_select is missing, id already equals that ID.
        int id = org.torproject.probrowser.R.id.collect_multi_select;
        ImageButton imageButton = ViewBindings.findChildViewById(view, org.torproject.probrowser.R.id.collect_multi_select);
        if (imageButton != null) {
            id = org.torproject.probrowser.R.id.menu_multi_select;
            ImageButton imageButton2 = ViewBindings.findChildViewById(view, org.torproject.probrowser.R.id.menu_multi_select);
            if (imageButton2 != null) {
                id = org.torproject.probrowser.R.id.share_multi_select;
                ImageButton imageButton3 = ViewBindings.findChildViewById(view, org.torproject.probrowser.R.id.share_multi_select);
                if (imageButton3 != null) {
                    return new LoginsItemBinding(view, imageButton, imageButton2, imageButton3);
                }
            }
        }
        // Reached only when a lookup returned null; the integer ID becomes a resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every case returns the same cast of rootView, so the switch picks no other field; the cast
     * fails with ClassCastException if rootView is not a ConstraintLayout.
     */
    public ConstraintLayout getRoot_3() {
        switch (this.$r8$classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 5:
                return (ConstraintLayout) this.rootView;
            case 7:
                return (ConstraintLayout) this.rootView;
            case 8:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Id 4 returns rootView; every other id, including 6 when reached through getRoot, returns
     * faviconImage cast to LinearLayout.
     */
    public LinearLayout getRoot_2() {
        switch (this.$r8$classId) {
            case 4:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.faviconImage;
        }
    }

    /**
     * The icon ID comes from io.sentry.android.R and the header ID from the app's R; on success
     * the root is passed both as rootView and as webAddressView.
     */
    public static LoginsItemBinding bind$8(View view) {
        int id = R.id.icon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null) {
            id = org.torproject.probrowser.R.id.synced_history_header;
            TextView textView = ViewBindings.findChildViewById(view, org.torproject.probrowser.R.id.synced_history_header);
            if (textView != null) {
                // The root is cast only after both children are found, so a missing child is
                // reported first.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new LoginsItemBinding(constraintLayout, appCompatImageView, textView, constraintLayout);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Ids 0, 2, 3, 5, 7 and 8 go through getRoot_3, ids 4 and 6 through getRoot_2, id 1 casts
        // to HomeActivityRootLinearLayout, and any other id, such as 9, returns rootView uncast,
        // which suits the plain View that bind$9 stores.
        switch (this.$r8$classId) {
            case 0:
                return getRoot_3();
            case 1:
                return (HomeActivityRootLinearLayout) this.rootView;
            case 2:
                return getRoot_3();
            case 3:
                return getRoot_3();
            case 4:
                return getRoot_2();
            case 5:
                return getRoot_3();
            case 6:
                return getRoot_2();
            case 7:
                return getRoot_3();
            case 8:
                return getRoot_3();
            default:
                return (View) this.rootView;
        }
    }

    /**
     * Layout id 3: a CheckBox and two TextViews under a ConstraintLayout root.
     */
    public LoginsItemBinding(ConstraintLayout constraintLayout, CheckBox checkBox, TextView textView, TextView textView2) {
        this.$r8$classId = 3;
        this.rootView = constraintLayout;
        this.faviconImage = checkBox;
        this.usernameView = textView;
        this.webAddressView = textView2;
    }

    /**
     * Layout id 8, the constructor bind$8 calls.
     */
    public LoginsItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView, ConstraintLayout constraintLayout2) {
        this.$r8$classId = 8;
        this.rootView = constraintLayout;
        this.faviconImage = appCompatImageView;
        this.usernameView = textView;
        this.webAddressView = constraintLayout2;
    }

    /**
     * Layout id 2: a View and a RecyclerView under a ConstraintLayout root, which is also passed
     * again as the last argument.
     */
    public LoginsItemBinding(ConstraintLayout constraintLayout, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout2) {
        this.$r8$classId = 2;
        this.rootView = constraintLayout;
        this.faviconImage = view;
        this.usernameView = recyclerView;
        this.webAddressView = constraintLayout2;
    }

    /**
     * Layout id 1; getRoot returns the root as HomeActivityRootLinearLayout for this id.
     */
    public LoginsItemBinding(HomeActivityRootLinearLayout homeActivityRootLinearLayout, FragmentContainerView fragmentContainerView, ViewStub viewStub, HomeActivityRootLinearLayout homeActivityRootLinearLayout2) {
        this.$r8$classId = 1;
        this.rootView = homeActivityRootLinearLayout;
        this.faviconImage = fragmentContainerView;
        this.usernameView = viewStub;
        this.webAddressView = homeActivityRootLinearLayout2;
    }

    /**
     * Layout id 5: an image, an inner ConstraintLayout and a MaterialTextView under a
     * ConstraintLayout root.
     */
    public LoginsItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, MaterialTextView materialTextView) {
        this.$r8$classId = 5;
        this.rootView = constraintLayout;
        this.faviconImage = appCompatImageView;
        this.usernameView = constraintLayout2;
        this.webAddressView = materialTextView;
    }
}
