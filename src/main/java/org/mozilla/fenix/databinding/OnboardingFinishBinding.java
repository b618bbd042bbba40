/*
 * Wraps a view that is itself the finish button and exposes it as finishButton; bind does no id
 * lookup and only casts the root, so a root that is not a Button throws ClassCastException.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public final class OnboardingFinishBinding {
  @NonNull
  public final Button finishButton;

  private OnboardingFinishBinding(@NonNull Button rootView, @NonNull Button finishButton) {
    this.finishButton = finishButton;
  }

  @NonNull
  public static OnboardingFinishBinding bind(@NonNull View rootView) {
    Button finishButton = (Button) rootView;

    return new OnboardingFinishBinding((Button) rootView, finishButton);
  }
}
