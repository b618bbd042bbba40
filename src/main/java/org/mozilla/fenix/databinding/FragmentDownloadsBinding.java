/*
 * Holds two FrameLayout references for a downloads screen, the root returned by getRoot and
 * downloadsLayout, both fixed at construction.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentDownloadsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout downloadsLayout;

  public FragmentDownloadsBinding(FrameLayout rootView,
      FrameLayout downloadsLayout) {
    this.rootView = rootView;
    this.downloadsLayout = downloadsLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
