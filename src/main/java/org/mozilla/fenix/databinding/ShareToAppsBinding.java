/*
 * Wraps the views of one inflated layout under fixed field names, for whichever of several view
 * arrangements a constructor was given. Each constructor stores its arguments into the Object
 * fields and sets variant, and getRoot switches on variant to cast the field that holds that
 * arrangement's root. bind builds an instance from a live view tree. It looks up required children
 * by ID and calls the variant-4 constructor, throwing with the missing ID's resource name if a
 * lookup returns null.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.utils.LinkTextView;
import org.torproject.probrowser.R;

public final class ShareToAppsBinding implements ViewBinding {
    /**
     * Typed as Object because each constructor stores a different widget type under the same name,
     * so check variant before casting; for example, appsList is an ImageView for variant 4 but a
     * RecyclerView for variant 0.
     */
    public final Object appsLayout;
    public final Object appsLinkHeader;
    public final Object appsList;
    public final Object progressBar;
    public final Object recentAppsContainer;
    public final Object recentAppsLinkHeader;
    public final Object recentAppsList;
    public final Object rootView;
    // Identifies which layout this shared binding class was created for.
    public final int variant;

    /**
     * Variant 4, the one bind uses; getRoot reaches it through the default branch and casts
     * rootView to NestedScrollView.
     */
    public ShareToAppsBinding(NestedScrollView rootView, MaterialButton appsLayout, TextView appsLinkHeader, ImageView appsList, LinkTextView recentAppsList, NestedScrollView progressBar, TextView recentAppsLinkHeader, TextView recentAppsContainer) {
        this.variant = 4;
        this.rootView = rootView;
        this.appsLayout = appsLayout;
        this.appsLinkHeader = appsLinkHeader;
        this.appsList = appsList;
        this.recentAppsList = recentAppsList;
        this.progressBar = progressBar;
        this.recentAppsLinkHeader = recentAppsLinkHeader;
        this.recentAppsContainer = recentAppsContainer;
    }

    public ShareToAppsBinding(HorizontalScrollView rootView, ConstraintLayout appsLayout, TextView appsLinkHeader, RecyclerView appsList, ProgressBar progressBar, LinearLayout recentAppsContainer, TextView recentAppsLinkHeader, RecyclerView recentAppsList) {
        this.variant = 0;
        this.rootView = rootView;
        this.appsLayout = appsLayout;
        this.appsLinkHeader = appsLinkHeader;
        this.appsList = appsList;
        this.progressBar = progressBar;
        this.recentAppsContainer = recentAppsContainer;
        this.recentAppsLinkHeader = recentAppsLinkHeader;
        this.recentAppsList = recentAppsList;
    }

    /**
     * Variant 1: recentAppsLinkHeader holds a LoginsItemBinding rather than a widget, and getRoot
     * casts rootView to FrameLayout.
     */
    public ShareToAppsBinding(FrameLayout rootView, LoginsItemBinding recentAppsLinkHeader, ProgressBar progressBar, RecyclerView appsList, FrameLayout recentAppsList, LinkTextView recentAppsContainer, TextView appsLinkHeader, ConstraintLayout appsLayout) {
        this.variant = 1;
        this.rootView = rootView;
        this.recentAppsLinkHeader = recentAppsLinkHeader;
        this.progressBar = progressBar;
        this.appsList = appsList;
        this.recentAppsList = recentAppsList;
        this.recentAppsContainer = recentAppsContainer;
        this.appsLinkHeader = appsLinkHeader;
        this.appsLayout = appsLayout;
    }

    /**
     * Variant 2: the root LinearLayout arrives first and is kept in recentAppsContainer, which is
     * the field getRoot returns for this variant instead of rootView.
     */
    public ShareToAppsBinding(LinearLayout recentAppsContainer, LinearLayout rootView, TextInputLayout appsLayout, TextInputLayout appsLinkHeader, LinkTextView recentAppsLinkHeader, TextInputEditText appsList, TextInputEditText recentAppsList, ProgressBar progressBar) {
        this.variant = 2;
        this.recentAppsContainer = recentAppsContainer;
        this.rootView = rootView;
        this.appsLayout = appsLayout;
        this.appsLinkHeader = appsLinkHeader;
        this.recentAppsLinkHeader = recentAppsLinkHeader;
        this.appsList = appsList;
        this.recentAppsList = recentAppsList;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Each case must match the type that variant's constructor stored, and a mismatch throws
        // ClassCastException here rather than at construction. For example, bind sets variant 4,
        // which falls to default and casts rootView to NestedScrollView.
        switch (this.variant) {
            case 0:
                return (HorizontalScrollView) this.rootView;
            case 1:
                return (FrameLayout) this.rootView;
            case 2:
                return (LinearLayout) this.recentAppsContainer;
            case 3:
                return (ScrollView) this.rootView;
            default:
                return (NestedScrollView) this.rootView;
        }
    }

    /**
     * Children are required in this order: allow, dismiss, info_button and learn_more, then text
     * and title from io.sentry.android.R. The first null stops the chain and drops to the throw.
     */
    public static ShareToAppsBinding bind(View rootView) {
        // id always holds the ID being looked up, so after a failed lookup it names the missing
        // view.
        int id = R.id.allow;
        MaterialButton allow = ViewBindings.findChildViewById(rootView, R.id.allow);
        if (allow != null) {
            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, R.id.dismiss);
            if (dismiss != null) {
                id = R.id.info_button;
                ImageView infoButton = ViewBindings.findChildViewById(rootView, R.id.info_button);
                if (infoButton != null) {
                    id = R.id.learn_more;
                    LinkTextView learnMore = ViewBindings.findChildViewById(rootView, R.id.learn_more);
                    if (learnMore != null) {
                        // The root is cast only after the first four children are found, so a
                        // wrong root type that has those children fails here with
                        // ClassCastException rather than with the missing-view error.
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                        id = io.sentry.android.R.id.text;
                        TextView text = ViewBindings.findChildViewById(rootView, io.sentry.android.R.id.text);
                        if (text != null) {
                            id = io.sentry.android.R.id.title;
                            TextView title = ViewBindings.findChildViewById(rootView, io.sentry.android.R.id.title);
                            if (title != null) {
                                // The same scroll view is passed as both rootView and progressBar.
                                // The found views land in fields by constructor position, so allow
                                // becomes appsLayout, learnMore becomes recentAppsList and title
                                // becomes recentAppsContainer.
                                return new ShareToAppsBinding(nestedScrollView, allow, dismiss, infoButton, learnMore, nestedScrollView, text, title);
                            }
                        }
                    }
                }
            }
        }
        // Example: if info_button is absent, id still holds R.id.info_button, so the message is
        // the fixed prefix followed by that ID's full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
