/*
 * Binds an onboarding sign-in view to typed references for its sign-in button and header text.
 * bind searches the given root for each id in turn and returns the holder only when both views are
 * present. The root must be a LinearLayout, or the cast throws ClassCastException.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.torproject.probrowser.R;

public final class OnboardingAutomaticSigninBinding {
  @NonNull
  public final Button fxaSignInButton;

  @NonNull
  public final TextView headerText;

  private OnboardingAutomaticSigninBinding(@NonNull LinearLayout rootView,
      @NonNull Button fxaSignInButton, @NonNull TextView headerText,
      @NonNull LinearLayout rootLayout) {
    this.fxaSignInButton = fxaSignInButton;
    this.headerText = headerText;
  }

  @NonNull
  public static OnboardingAutomaticSigninBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so breaking out leaves it on the first missing view;
    // if the button is found but the header is not, the message names header_text.
    missingId: {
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

      return new OnboardingAutomaticSigninBinding((LinearLayout) rootView, fxaSignInButton,
          headerText, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
