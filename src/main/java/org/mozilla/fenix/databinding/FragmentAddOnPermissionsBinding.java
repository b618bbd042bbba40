/*
 * Keeps references to the views of an add-on permissions screen built from one of three layouts,
 * told apart by classId: 0 is rooted in a ScrollView, 1 in a ConstraintLayout and 2 in a
 * LinearLayout. learnMoreLabel is a TextView in all three. rootView and addOnsPermissions are
 * declared as Object and must be cast according to classId.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAddOnPermissionsBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class the instance was built for.
  public final int classId;

  public final Object rootView;

  /**
   * Holds a RecyclerView for classId 0 and 1, and a LinearLayout for classId 2.
   */
  public final Object addOnsPermissions;

  public final TextView learnMoreLabel;

  public FragmentAddOnPermissionsBinding(LinearLayout rootView,
      TextView learnMoreLabel, LinearLayout addOnsPermissions) {
    classId = 2;
    this.rootView = rootView;
    this.learnMoreLabel = learnMoreLabel;
    this.addOnsPermissions = addOnsPermissions;
  }

  public FragmentAddOnPermissionsBinding(ScrollView rootView,
      RecyclerView addOnsPermissions, TextView learnMoreLabel) {
    classId = 0;
    this.rootView = rootView;
    this.addOnsPermissions = addOnsPermissions;
    this.learnMoreLabel = learnMoreLabel;
  }

  public FragmentAddOnPermissionsBinding(ConstraintLayout rootView,
      TextView learnMoreLabel, RecyclerView addOnsPermissions) {
    classId = 1;
    this.rootView = rootView;
    this.learnMoreLabel = learnMoreLabel;
    this.addOnsPermissions = addOnsPermissions;
  }

  @Override
  public View getRoot() {
    // Each case casts rootView to the type that its constructor stored; classId 2 falls through to
    // the default LinearLayout cast.
    switch (classId) {
      case 0:
        return (ScrollView) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
