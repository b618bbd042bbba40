/*
 * Binds the privacy notice onboarding view, a ConstraintLayout root, to its description text,
 * header text and read button. bind looks up the three ids in order and builds the holder only
 * when all are found. Otherwise it throws an exception naming the first missing id.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.torproject.probrowser.R;

public final class OnboardingPrivacyNoticeBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button readButton;

  private OnboardingPrivacyNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView headerText,
      @NonNull ConstraintLayout loadingGroup, @NonNull Button readButton) {
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.readButton = readButton;
  }

  @NonNull
  public static OnboardingPrivacyNoticeBinding bind(@NonNull View rootView) {
    int id;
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

      // The loading group is the root itself, cast after the header lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here, before read_button is checked.
      ConstraintLayout loadingGroup = (ConstraintLayout) rootView;

      id = R.id.read_button;
      Button readButton = rootView.findViewById(id);
      if (readButton == null) {
        break missingId;
      }

      return new OnboardingPrivacyNoticeBinding((ConstraintLayout) rootView, descriptionText, headerText, loadingGroup, readButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
