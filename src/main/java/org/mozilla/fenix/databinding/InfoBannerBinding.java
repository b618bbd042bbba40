/*
 * Holds a ConstraintLayout root, two MaterialButtons and a message TextView. Two constructors take
 * the same views in different orders and set $r8$classId to 0 or 1. Whichever constructor built
 * the instance, getRoot returns the same typed rootView through getRoot_2.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class InfoBannerBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int $r8$classId;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final TextView bannerInfoMessage;

  @NonNull
  public final MaterialButton dismiss;

  /**
   * classId 0 takes its arguments in the order action, wrapper, message, dismiss.
   */
  public InfoBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton action,
      @NonNull ConstraintLayout bannerWrapper, @NonNull TextView bannerInfoMessage,
      @NonNull MaterialButton dismiss) {
    $r8$classId = 0;
    this.rootView = rootView;
    this.action = action;
    this.bannerInfoMessage = bannerInfoMessage;
    this.dismiss = dismiss;
  }

  /**
   * classId 1 takes the same types reordered so that dismiss comes before the wrapper, which gives
   * this overload a signature distinct from the classId 0 one.
   */
  public InfoBannerBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton action,
      @NonNull MaterialButton dismiss, @NonNull ConstraintLayout bannerWrapper,
      @NonNull TextView bannerInfoMessage) {
    $r8$classId = 1;
    this.rootView = rootView;
    this.action = action;
    this.dismiss = dismiss;
    this.bannerInfoMessage = bannerInfoMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch ($r8$classId) {
      case 0:
        return getRoot_2();
      default:
        return getRoot_2();
    }
  }

  /**
   * The tag does not change the result, because both branches return rootView.
   */
  @NonNull
  public ConstraintLayout getRoot_2() {
    switch ($r8$classId) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }
}
