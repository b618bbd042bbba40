/*
 * Binds the manual sign-in onboarding view, rooted at a ConstraintLayout, to its sign-in button
 * and header text. bind checks four ids in a fixed order: avatar icon, description text, sign-in
 * button, header text. The layout must contain all four for bind to succeed, and the first one
 * missing stops the search and is named in the thrown exception.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.torproject.probrowser.R;

public final class OnboardingManualSigninBinding {
  @NonNull
  public final Button fxaSignInButton;

  @NonNull
  public final TextView headerText;

  private OnboardingManualSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarIcon, @NonNull TextView descriptionText,
      @NonNull Button fxaSignInButton, @NonNull TextView headerText,
      @NonNull ConstraintLayout rootLayout) {
    this.fxaSignInButton = fxaSignInButton;
    this.headerText = headerText;
  }

  @NonNull
  public static OnboardingManualSigninBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id on the view that was absent;
    // with the avatar icon missing, none of the later ids are checked.
    missingId: {
      id = R.id.avatar_icon;
      AppCompatImageView avatarIcon = rootView.findViewById(id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.fxa_sign_in_button;
      Button fxaSignInButton = rootView.findViewById(id);
      if (fxaSignInButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new OnboardingManualSigninBinding((ConstraintLayout) rootView, avatarIcon,
          descriptionText, fxaSignInButton, headerText, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
