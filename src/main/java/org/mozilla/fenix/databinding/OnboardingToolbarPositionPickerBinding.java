/*
 * Binds the toolbar position picker onboarding view, a ConstraintLayout root, and exposes the top
 * and bottom images and their OnboardingRadioButton choices. bind walks eight lookups in a fixed
 * order: description and header text first, then each bottom view, then each top view. It returns
 * the holder only when every lookup succeeds. The first absent id ends the walk, and its resource
 * name goes into a NullPointerException.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.mozilla.fenix.onboarding.OnboardingRadioButton;
import org.torproject.probrowser.R;

public final class OnboardingToolbarPositionPickerBinding {
  @NonNull
  public final ImageView toolbarBottomImage;

  @NonNull
  public final OnboardingRadioButton toolbarBottomRadioButton;

  @NonNull
  public final ImageView toolbarTopImage;

  @NonNull
  public final OnboardingRadioButton toolbarTopRadioButton;

  private OnboardingToolbarPositionPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull ConstraintLayout loadingGroup, @NonNull ImageView toolbarBottomImage,
      @NonNull OnboardingRadioButton toolbarBottomRadioButton,
      @NonNull TextView toolbarBottomTitle, @NonNull ImageView toolbarTopImage,
      @NonNull OnboardingRadioButton toolbarTopRadioButton, @NonNull TextView toolbarTopTitle) {
    this.toolbarBottomImage = toolbarBottomImage;
    this.toolbarBottomRadioButton = toolbarBottomRadioButton;
    this.toolbarTopImage = toolbarTopImage;
    this.toolbarTopRadioButton = toolbarTopRadioButton;
  }

  @NonNull
  public static OnboardingToolbarPositionPickerBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share id, so the exception reports exactly the step that failed; with
    // toolbar_bottom_title missing, id is toolbar_bottom_title at the break and the top views are
    // not searched.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException before any
      // toolbar view is searched.
      ConstraintLayout loadingGroup = (ConstraintLayout) rootView;

      id = R.id.toolbar_bottom_image;
      ImageView toolbarBottomImage = rootView.findViewById(id);
      if (toolbarBottomImage == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_radio_button;
      // findViewById takes its return type from the variable, so a view with this id that is not
      // an OnboardingRadioButton throws ClassCastException rather than reaching the null check.
      OnboardingRadioButton toolbarBottomRadioButton = rootView.findViewById(id);
      if (toolbarBottomRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom_title;
      TextView toolbarBottomTitle = rootView.findViewById(id);
      if (toolbarBottomTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_top_image;
      ImageView toolbarTopImage = rootView.findViewById(id);
      if (toolbarTopImage == null) {
        break missingId;
      }

      id = R.id.toolbar_top_radio_button;
      OnboardingRadioButton toolbarTopRadioButton = rootView.findViewById(id);
      if (toolbarTopRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar_top_title;
      TextView toolbarTopTitle = rootView.findViewById(id);
      if (toolbarTopTitle == null) {
        break missingId;
      }

      return new OnboardingToolbarPositionPickerBinding((ConstraintLayout) rootView,
          descriptionText, headerText, loadingGroup, toolbarBottomImage, toolbarBottomRadioButton,
          toolbarBottomTitle, toolbarTopImage, toolbarTopRadioButton, toolbarTopTitle);
    }
    // Reached only through a break, since a full match returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
