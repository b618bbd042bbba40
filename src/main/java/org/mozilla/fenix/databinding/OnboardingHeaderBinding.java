/*
 * Binds an onboarding header whose root is a FrameLayout and exposes its header text view.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.torproject.probrowser.R;

public final class OnboardingHeaderBinding {
  @NonNull
  public final TextView headerText;

  private OnboardingHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView headerText,
      @NonNull FrameLayout rootLayout) {
    this.headerText = headerText;
  }

  @NonNull
  public static OnboardingHeaderBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: a missing header_text throws NullPointerException
    // with its resource name before the root is cast, and a root that is not a FrameLayout then
    // fails the cast with ClassCastException.
    TextView headerText = rootView.findViewById(R.id.header_text);
    if (headerText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.header_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FrameLayout rootLayout = (FrameLayout) rootView;
    return new OnboardingHeaderBinding(rootLayout, headerText, rootLayout);
  }
}
