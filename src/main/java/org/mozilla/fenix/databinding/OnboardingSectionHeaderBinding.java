/*
 * Binding shared by layouts told apart by $r8$classId; the one constructor shown sets id 1 and
 * keeps a CoordinatorLayout root with an EngineView in sectionHeaderText. bind$1 finds that
 * EngineView under the given view and builds the binding, or throws NullPointerException naming
 * the missing ID. getRoot casts the root to TextView for id 0 and to CoordinatorLayout for any
 * other id.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mozilla.components.concept.engine.EngineView;

import org.torproject.probrowser.R;

public final class OnboardingSectionHeaderBinding implements ViewBinding {
    // Tells which layout this shared binding class holds.
    public final int $r8$classId;
    public final Object rootView;
    public final Object sectionHeaderText;

    public OnboardingSectionHeaderBinding(CoordinatorLayout coordinatorLayout, EngineView engineView) {
        this.$r8$classId = 1;
        this.rootView = coordinatorLayout;
        this.sectionHeaderText = engineView;
    }

    /**
     * The root is cast to CoordinatorLayout only after the EngineView is found, so a wrong root
     * type fails with ClassCastException rather than the missing-view message.
     */
    public static OnboardingSectionHeaderBinding bind$1(View view) {
        EngineView engineView = ViewBindings.findChildViewById(view, R.id.addonSettingsEngineView);
        if (engineView != null) {
            return new OnboardingSectionHeaderBinding((CoordinatorLayout) view, engineView);
        }
        String resourceName = view.getResources().getResourceName(R.id.addonSettingsEngineView);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        // Id 0 has a TextView root; every other id, including the 1 set by the constructor, is
        // read as a CoordinatorLayout.
        switch (this.$r8$classId) {
            case 0:
                return (TextView) this.rootView;
            default:
                return (CoordinatorLayout) this.rootView;
        }
    }
}
