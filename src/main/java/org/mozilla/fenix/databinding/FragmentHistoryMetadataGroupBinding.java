/*
 * Holds the LinearLayout root of a screen for one history metadata group together with
 * historyMetadataGroupLayout. Both are final and set by the constructor, and getRoot returns the
 * root.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHistoryMetadataGroupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout historyMetadataGroupLayout;

  public FragmentHistoryMetadataGroupBinding(LinearLayout rootView,
      LinearLayout historyMetadataGroupLayout) {
    this.rootView = rootView;
    this.historyMetadataGroupLayout = historyMetadataGroupLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
