/*
 * Holds the root and content layout of a bookmarks screen. Its one constructor sets classId to 0
 * and stores a CoordinatorLayout root, so getRoot takes the case 0 branch and casts rootView back
 * to CoordinatorLayout.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentBookmarkBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class the instance was built for.
  public final int classId;

  public final Object rootView;

  public final Object bookmarkLayout;

  public FragmentBookmarkBinding(CoordinatorLayout rootView,
      LinearLayout bookmarkLayout) {
    classId = 0;
    this.rootView = rootView;
    this.bookmarkLayout = bookmarkLayout;
  }

  @Override
  public View getRoot() {
    switch (classId) {
      case 0:
        return (CoordinatorLayout) rootView;
      default:
        return (TextView) rootView;
    }
  }
}
