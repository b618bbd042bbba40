/*
 * Binds a layout whose root and tabLayout are both CoordinatorLayouts. They are stored as Object
 * fields, and the single constructor sets $r8$classId to 0. getRoot uses that tag to cast rootView
 * back from Object.
 */
package org.mozilla.fenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentTabTrayDialogBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int $r8$classId;

  @NonNull
  public final Object rootView;

  @NonNull
  public final Object tabLayout;

  public FragmentTabTrayDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout tabLayout) {
    $r8$classId = 0;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // With classId 0, the cast to CoordinatorLayout matches the constructor's argument type.
    switch ($r8$classId) {
      case 0:
        return (CoordinatorLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
