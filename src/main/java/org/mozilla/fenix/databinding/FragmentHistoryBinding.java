/*
 * Holds two FrameLayout references for the history screen, the root returned by getRoot and
 * historyLayout, both set once in the constructor.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHistoryBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout historyLayout;

  public FragmentHistoryBinding(FrameLayout rootView,
      FrameLayout historyLayout) {
    this.rootView = rootView;
    this.historyLayout = historyLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
