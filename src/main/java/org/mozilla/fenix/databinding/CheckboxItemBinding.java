package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the included checkbox item: its root is the checkbox itself, so bind() looks up no child.
 */
public final class CheckboxItemBinding implements ViewBinding {
  public final CheckBox rootView;

  private CheckboxItemBinding(CheckBox rootView) {
    this.rootView = rootView;
  }

  public static CheckboxItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CheckboxItemBinding((CheckBox) rootView);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
