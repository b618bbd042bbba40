/*
 * One binding class covers about ten layouts, told apart by $r8$classId and built by separate
 * constructors. The same five Object fields hold different view types per layout, and for ids 3,
 * 4, 8 and 10 the root sits in tabItem while rootView holds a child view or a nested binding. The
 * bind methods look up required children by ID, throw NullPointerException naming the first
 * missing one, and otherwise pick the constructor for their layout. getRoot maps each id to the
 * field and type that holds that layout's root, through getRoot_2, getRoot_3 or getRoot_4.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.library.LibrarySiteItemView;
import org.mozilla.fenix.utils.LinkTextView;
import org.torproject.probrowser.R;

public final class SearchSelectorBinding implements ViewBinding {
    // Tells which layout this shared binding class holds.
    public final int $r8$classId;
    /**
     * The root for most ids, but for ids 3, 4, 8 and 10 a non-root object: a TabGroupItemBinding,
     * a TextView, or, for id 8, the same root that tabItem holds.
     */
    public final Object rootView;
    public final Object arrow;
    public final Object icon;
    public final Object searchSelector;
    /**
     * The root ConstraintLayout for ids 3, 4, 8 and 10, which getRoot_4 returns; for other ids a
     * child such as a RadioButton or a TextView.
     */
    public final Object tabItem;

    /**
     * Lookups run in two levels: the custom_search_engine child of the root, then its own children
     * under it, then two more children of the root. id tracks the outer lookup and id2 the inner
     * one, so each message names the exact failing ID.
     */
    public static SearchSelectorBinding bind$5(View view) {
        int id = R.id.custom_search_engine;
        View customSearchEngine = ViewBindings.findChildViewById(view, R.id.custom_search_engine);
        if (customSearchEngine != null) {
            // Cast before its children are looked up, so a non-LinearLayout here fails with
            // ClassCastException ahead of any missing-view message.
            LinearLayout linearLayout = (LinearLayout) customSearchEngine;
            int id2 = R.id.custom_search_engine_name_field;
            TextInputLayout textInputLayout = ViewBindings.findChildViewById(customSearchEngine, R.id.custom_search_engine_name_field);
            if (textInputLayout != null) {
                id2 = R.id.custom_search_engine_search_string_field;
                TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(customSearchEngine, R.id.custom_search_engine_search_string_field);
                if (textInputLayout2 != null) {
                    id2 = R.id.custom_search_engines_learn_more;
                    LinkTextView linkTextView = ViewBindings.findChildViewById(customSearchEngine, R.id.custom_search_engines_learn_more);
                    if (linkTextView != null) {
                        id2 = R.id.edit_engine_name;
                        TextInputEditText textInputEditText = ViewBindings.findChildViewById(customSearchEngine, R.id.edit_engine_name);
                        if (textInputEditText != null) {
                            id2 = R.id.edit_search_string;
                            TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(customSearchEngine, R.id.edit_search_string);
                            if (textInputEditText2 != null) {
                                id2 = R.id.progress;
                                ProgressBar progressBar = ViewBindings.findChildViewById(customSearchEngine, R.id.progress);
                                if (progressBar != null) {
                                    // Passes the LinearLayout twice, first as root and again as a
                                    // child, followed by the six inner views in lookup order; the
                                    // result becomes the arrow field of the id-5 binding.
                                    ShareToAppsBinding shareToAppsBinding = new ShareToAppsBinding(linearLayout, linearLayout, textInputLayout, textInputLayout2, linkTextView, textInputEditText, textInputEditText2, progressBar);
                                    id = R.id.search_engine_group;
                                    RadioGroup radioGroup = ViewBindings.findChildViewById(view, R.id.search_engine_group);
                                    if (radioGroup != null) {
                                        // Cast before the wrapper lookup, so a root that is not a
                                        // ScrollView fails here even when search_engine_wrapper is
                                        // absent.
                                        ScrollView scrollView = (ScrollView) view;
                                        id = R.id.search_engine_wrapper;
                                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.search_engine_wrapper);
                                        if (linearLayout2 != null) {
                                            return new SearchSelectorBinding(scrollView, shareToAppsBinding, radioGroup, scrollView, linearLayout2);
                                        }
                                    }
                                    // A missing view of the outer layout is reported against the outer layout.
                                    String resourceName = view.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
            // Reached when an inner child is missing; if edit_search_string is absent, id2 already
            // holds that ID and its name is resolved through customSearchEngine's resources.
            String resourceName = customSearchEngine.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when custom_search_engine itself is missing, since id still holds that ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Layout id 9: a LinearLayout root with an icon, a text, an overflow ImageButton and a
     * RadioButton, checked in that order.
     */
    public static SearchSelectorBinding bind$9(View view) {
        int id = R.id.engine_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.engine_icon);
        if (imageView != null) {
            id = R.id.engine_text;
            TextView textView = ViewBindings.findChildViewById(view, R.id.engine_text);
            if (textView != null) {
                id = R.id.overflow_menu;
                ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.overflow_menu);
                if (imageButton != null) {
                    id = R.id.radio_button;
                    RadioButton radioButton = ViewBindings.findChildViewById(view, R.id.radio_button);
                    if (radioButton != null) {
                        return new SearchSelectorBinding((LinearLayout) view, imageView, textView, imageButton, radioButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every case reads tabItem, where the constructors for ids 3, 4, 8 and 10 store the root
     * ConstraintLayout.
     */
    public ConstraintLayout getRoot_4() {
        switch (this.$r8$classId) {
            case 3:
                return (ConstraintLayout) this.tabItem;
            case 4:
                return (ConstraintLayout) this.tabItem;
            case 8:
                return (ConstraintLayout) this.tabItem;
            default:
                return (ConstraintLayout) this.tabItem;
        }
    }

    /**
     * Both branches return rootView as LinearLayout; getRoot sends ids 1 and 9 here.
     */
    public LinearLayout getRoot_2() {
        switch (this.$r8$classId) {
            case 1:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Both branches return rootView as ScrollView; getRoot sends ids 5 and 6 here.
     */
    public ScrollView getRoot_3() {
        switch (this.$r8$classId) {
            case 5:
                return (ScrollView) this.rootView;
            default:
                return (ScrollView) this.rootView;
        }
    }

    /**
     * The icon ID comes from io.sentry.android.R, the two header IDs from the app's R; the root is
     * cast right after the icon is found and passed as both the first and the third argument.
     */
    public static SearchSelectorBinding bind$8(View view) {
        int id = io.sentry.android.R.id.icon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, io.sentry.android.R.id.icon);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.recently_closed_tabs_description;
            TextView textView = ViewBindings.findChildViewById(view, R.id.recently_closed_tabs_description);
            if (textView != null) {
                id = R.id.recently_closed_tabs_header;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.recently_closed_tabs_header);
                if (textView2 != null) {
                    return new SearchSelectorBinding(constraintLayout, appCompatImageView, constraintLayout, textView, textView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Id 0 returns rootView uncast, 2 and 7 cast it to CardView and FrameLayout directly; ids
        // without a case, such as 10, fall to getRoot_4 and so return tabItem.
        switch (this.$r8$classId) {
            case 0:
                return (View) this.rootView;
            case 1:
                return getRoot_2();
            case 2:
                return (CardView) this.rootView;
            case 3:
                return getRoot_4();
            case 4:
                return getRoot_4();
            case 5:
                return getRoot_3();
            case 6:
                return getRoot_3();
            case 7:
                return (FrameLayout) this.rootView;
            case 8:
                return getRoot_4();
            case 9:
                return getRoot_2();
            default:
                return getRoot_4();
        }
    }

    /**
     * Layout id 2; the CardView root is passed twice, landing in rootView and tabItem.
     */
    public SearchSelectorBinding(CardView cardView, TextView textView, ImageView imageView, TextView textView2, CardView cardView2) {
        this.$r8$classId = 2;
        this.rootView = cardView;
        this.arrow = textView;
        this.icon = imageView;
        this.searchSelector = textView2;
        this.tabItem = cardView2;
    }

    /**
     * Layout id 7; the FrameLayout root is passed again as the fourth argument, into
     * searchSelector.
     */
    public SearchSelectorBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, TextView textView) {
        this.$r8$classId = 7;
        this.rootView = frameLayout;
        this.arrow = imageView;
        this.icon = imageView2;
        this.searchSelector = frameLayout2;
        this.tabItem = textView;
    }

    /**
     * Layout id 5, built by bind$5; the ScrollView root is also stored in searchSelector and the
     * nested binding in arrow.
     */
    public SearchSelectorBinding(ScrollView scrollView, ShareToAppsBinding shareToAppsBinding, RadioGroup radioGroup, ScrollView scrollView2, LinearLayout linearLayout) {
        this.$r8$classId = 5;
        this.rootView = scrollView;
        this.arrow = shareToAppsBinding;
        this.icon = radioGroup;
        this.searchSelector = scrollView2;
        this.tabItem = linearLayout;
    }

    /**
     * Layout id 6: four RadioButtons under a ScrollView root.
     */
    public SearchSelectorBinding(ScrollView scrollView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4) {
        this.$r8$classId = 6;
        this.rootView = scrollView;
        this.arrow = radioButton;
        this.icon = radioButton2;
        this.searchSelector = radioButton3;
        this.tabItem = radioButton4;
    }

    /**
     * Layout id 3; the first argument is the root and goes to tabItem, while rootView gets a
     * TabGroupItemBinding, which is not a View.
     */
    public SearchSelectorBinding(ConstraintLayout constraintLayout, TabGroupItemBinding tabGroupItemBinding, RecyclerView recyclerView, ConstraintLayout constraintLayout2, ProgressBar progressBar) {
        this.$r8$classId = 3;
        this.tabItem = constraintLayout;
        this.rootView = tabGroupItemBinding;
        this.arrow = recyclerView;
        this.icon = constraintLayout2;
        this.searchSelector = progressBar;
    }

    /**
     * Layout id 4; the root goes to tabItem and a TextView to rootView, so reading rootView as the
     * root would be wrong for this id.
     */
    public SearchSelectorBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, ConstraintLayout constraintLayout2, LibrarySiteItemView librarySiteItemView) {
        this.$r8$classId = 4;
        this.tabItem = constraintLayout;
        this.rootView = textView;
        this.arrow = recyclerView;
        this.icon = constraintLayout2;
        this.searchSelector = librarySiteItemView;
    }

    /**
     * Layout id 8, built by bind$8 with the root as both first and third argument, so tabItem and
     * rootView are the same object.
     */
    public SearchSelectorBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.$r8$classId = 8;
        this.tabItem = constraintLayout;
        this.arrow = appCompatImageView;
        this.rootView = constraintLayout2;
        this.icon = textView;
        this.searchSelector = textView2;
    }

    /**
     * Layout id 10; it has no case in getRoot and reaches getRoot_4 through the default branch.
     */
    public SearchSelectorBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, SwitchCompat switchCompat, TextView textView2) {
        this.$r8$classId = 10;
        this.tabItem = constraintLayout;
        this.rootView = textView;
        this.arrow = recyclerView;
        this.icon = switchCompat;
        this.searchSelector = textView2;
    }

    /**
     * Layout id 0; the root is a plain View, which getRoot returns without a cast.
     */
    public SearchSelectorBinding(View view, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, MaterialCardView materialCardView, ConstraintLayout constraintLayout) {
        this.$r8$classId = 0;
        this.rootView = view;
        this.arrow = appCompatImageView;
        this.icon = shapeableImageView;
        this.searchSelector = materialCardView;
        this.tabItem = constraintLayout;
    }

    /**
     * Layout id 9, built by bind$9.
     */
    public SearchSelectorBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, ImageButton imageButton, RadioButton radioButton) {
        this.$r8$classId = 9;
        this.rootView = linearLayout;
        this.arrow = imageView;
        this.icon = textView;
        this.searchSelector = imageButton;
        this.tabItem = radioButton;
    }
}
