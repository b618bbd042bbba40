/*
 * Holds the log entries view and the root for either of two layouts, with classId recording which
 * constructor built the instance. getRoot uses classId to pick which field to return.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class TorBootstrapLoggerBinding implements ViewBinding {
    /**
     * Holds a TextView when classId is 0 and a NestedScrollView when classId is 1.
     */
    public final Object torBootstrapLogEntries;
    public final int classId;
    public final FrameLayout rootView;

    public TorBootstrapLoggerBinding(FrameLayout frameLayout, TextView textView) {
        this.classId = 0;
        this.rootView = frameLayout;
        this.torBootstrapLogEntries = textView;
    }

    public TorBootstrapLoggerBinding(NestedScrollView nestedScrollView, FrameLayout frameLayout) {
        this.classId = 1;
        this.torBootstrapLogEntries = nestedScrollView;
        this.rootView = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // For classId 1 the NestedScrollView is returned as the root, even though the FrameLayout
        // is the value kept in rootView.
        switch (this.classId) {
            case 0:
                return this.rootView;
            default:
                return (NestedScrollView) this.torBootstrapLogEntries;
        }
    }
}
