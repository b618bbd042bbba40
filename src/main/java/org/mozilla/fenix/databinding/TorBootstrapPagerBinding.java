/*
 * Holds a pager view and its root, both FrameLayouts. getRoot casts the root according to classId.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class TorBootstrapPagerBinding implements ViewBinding {
    public final int classId;

    public final Object bootstrapPager;
    public final Object rootView;

    public TorBootstrapPagerBinding(FrameLayout rootView, FrameLayout bootstrapPager) {
        this.classId = 1;
        this.rootView = rootView;
        this.bootstrapPager = bootstrapPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        View root;
        // The constructor always sets classId 1, so the root is taken from the FrameLayout branch;
        // the AppBarLayout branch applies only to classId 0.
        switch (this.classId) {
            case 0:
                root = (AppBarLayout) this.rootView;
                break;
            default:
                root = (FrameLayout) this.rootView;
                break;
        }
        return root;
    }
}
