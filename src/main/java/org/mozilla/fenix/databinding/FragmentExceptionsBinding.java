/*
 * Binds the exceptions screen, whose layout root is a single LinearLayout. inflate builds the view
 * tree from R.layout.fragment_exceptions and wraps it, and the constructor can also be called
 * directly with existing views.
 */
package org.mozilla.fenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import org.torproject.probrowser.R;

public final class FragmentExceptionsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout exceptionsLayout;

  public FragmentExceptionsBinding(LinearLayout rootView,
      LinearLayout exceptionsLayout) {
    this.rootView = rootView;
    this.exceptionsLayout = exceptionsLayout;
  }

  public static FragmentExceptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root of the layout is returned rather than the
    // parent. Attaching, when requested, happens on the next lines and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_exceptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException. The same
    // view then fills both rootView and exceptionsLayout.
    LinearLayout layout = (LinearLayout) root;
    return new FragmentExceptionsBinding(layout, layout);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
