/*
 * Binding for layouts that share one shape: a ConstraintLayout root with an ImageView and two
 * TextViews, kept in typed final fields, so callers need no casts. The constructor takes the
 * layout's id as an argument instead of fixing it. bind$2 builds the id-2 binding from locale
 * views, throwing NullPointerException naming the first ID not found. getRoot and getRoot_2 return
 * rootView for every id.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.torproject.probrowser.R;

public final class ShareTabItemBinding implements ViewBinding {
    // Tells which layout this shared binding class holds.
    public final int $r8$classId;
    public final ConstraintLayout rootView;
    public final ImageView shareTabFavicon;
    public final TextView shareTabTitle;
    public final TextView shareTabUrl;

    /**
     * Each branch, including the default for any other classId, assigns the same four final
     * fields, so every field is set exactly once whatever id is passed.
     */
    public ShareTabItemBinding(ConstraintLayout rootView, ImageView shareTabFavicon, TextView shareTabTitle, TextView shareTabUrl, int classId) {
        this.$r8$classId = classId;
        switch (classId) {
            case 1:
                this.rootView = rootView;
                this.shareTabFavicon = shareTabFavicon;
                this.shareTabTitle = shareTabTitle;
                this.shareTabUrl = shareTabUrl;
                return;
            case 2:
                this.rootView = rootView;
                this.shareTabFavicon = shareTabFavicon;
                this.shareTabTitle = shareTabTitle;
                this.shareTabUrl = shareTabUrl;
                return;
            default:
                this.rootView = rootView;
                this.shareTabFavicon = shareTabFavicon;
                this.shareTabTitle = shareTabTitle;
                this.shareTabUrl = shareTabUrl;
                return;
        }
    }

    public static ShareTabItemBinding bind$2(View view) {
        int id = R.id.locale_selected_icon;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.locale_selected_icon);
        if (imageView != null) {
            id = R.id.locale_subtitle_text;
            TextView textView = ViewBindings.findChildViewById(view, R.id.locale_subtitle_text);
            if (textView != null) {
                id = R.id.locale_title_text;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.locale_title_text);
                if (textView2 != null) {
                    // Arguments go by position: locale_subtitle_text lands in shareTabTitle and
                    // locale_title_text in shareTabUrl.
                    return new ShareTabItemBinding((ConstraintLayout) view, imageView, textView, textView2, 2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Every branch delegates to getRoot_2, so the id changes nothing here.
        switch (this.$r8$classId) {
            case 0:
                return getRoot_2();
            case 1:
                return getRoot_2();
            default:
                return getRoot_2();
        }
    }

    /**
     * Returns the typed rootView for every id, so no cast can fail.
     */
    public ConstraintLayout getRoot_2() {
        switch (this.$r8$classId) {
            case 0:
                return this.rootView;
            case 1:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
