/*
 * Holds the views of the add-ons management screen, namely a list, a progress bar and an
 * empty-state message under a CoordinatorLayout root, so callers reach them without id lookups.
 * addonProgressOverlay is a nested binding object rather than a view, so its own views are reached
 * through its fields. Every reference is final and is set once by the constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddOnsManagementBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final TextView addOnsEmptyMessage;

  public final RecyclerView addOnsList;

  public final ProgressBar addOnsProgressBar;

  public final TabGroupItemBinding addonProgressOverlay;

  public FragmentAddOnsManagementBinding(CoordinatorLayout rootView,
      TextView addOnsEmptyMessage, RecyclerView addOnsList,
      ProgressBar addOnsProgressBar, TabGroupItemBinding addonProgressOverlay) {
    this.rootView = rootView;
    this.addOnsEmptyMessage = addOnsEmptyMessage;
    this.addOnsList = addOnsList;
    this.addOnsProgressBar = addOnsProgressBar;
    this.addonProgressOverlay = addonProgressOverlay;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
