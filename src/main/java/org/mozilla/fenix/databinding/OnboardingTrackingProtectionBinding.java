/*
 * Binds the tracking protection onboarding view, rooted at a ConstraintLayout, to its description
 * text, header text and the standard and strict OnboardingRadioButton options. bind searches
 * description_text, header_text, tracking_protection_standard_option and
 * tracking_protection_strict_default in that order. It casts the root between the second and third
 * lookups and throws naming the first id not found.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.mozilla.fenix.onboarding.OnboardingRadioButton;
import org.torproject.probrowser.R;

public final class OnboardingTrackingProtectionBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final OnboardingRadioButton trackingProtectionStandardOption;

  @NonNull
  public final OnboardingRadioButton trackingProtectionStrictDefault;

  private OnboardingTrackingProtectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull ConstraintLayout loadingGroup,
      @NonNull OnboardingRadioButton trackingProtectionStandardOption,
      @NonNull OnboardingRadioButton trackingProtectionStrictDefault) {
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.trackingProtectionStandardOption = trackingProtectionStandardOption;
    this.trackingProtectionStrictDefault = trackingProtectionStrictDefault;
  }

  @NonNull
  public static OnboardingTrackingProtectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit: a null result breaks out with id still set to
    // that lookup, so the message after the block names it.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after both text
      // lookups have passed.
      ConstraintLayout loadingGroup = (ConstraintLayout) rootView;

      id = R.id.tracking_protection_standard_option;
      OnboardingRadioButton trackingProtectionStandardOption = rootView.findViewById(id);
      if (trackingProtectionStandardOption == null) {
        break missingId;
      }

      id = R.id.tracking_protection_strict_default;
      OnboardingRadioButton trackingProtectionStrictDefault = rootView.findViewById(id);
      if (trackingProtectionStrictDefault == null) {
        break missingId;
      }

      return new OnboardingTrackingProtectionBinding((ConstraintLayout) rootView,
          descriptionText, headerText, loadingGroup, trackingProtectionStandardOption,
          trackingProtectionStrictDefault);
    }
    // If getResourceName cannot resolve id, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
