/*
 * Binds the what's-new onboarding view, a ConstraintLayout root, to its description text, header
 * text and the get_answers LinkTextView. bind looks up description_text, get_answers and
 * header_text in order, then casts the root. It returns the holder only when all three views
 * exist, and the first missing one is named in the thrown exception.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.mozilla.fenix.utils.LinkTextView;
import org.torproject.probrowser.R;

public final class OnboardingWhatsNewBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinkTextView getAnswers;

  @NonNull
  public final TextView headerText;

  private OnboardingWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull LinkTextView getAnswers,
      @NonNull TextView headerText, @NonNull ConstraintLayout loadingGroup) {
    this.descriptionText = descriptionText;
    this.getAnswers = getAnswers;
    this.headerText = headerText;
  }

  @NonNull
  public static OnboardingWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a missing get_answers leaves id on get_answers and
    // header_text is never searched.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.get_answers;
      LinkTextView getAnswers = rootView.findViewById(id);
      if (getAnswers == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type.
      ConstraintLayout loadingGroup = (ConstraintLayout) rootView;

      return new OnboardingWhatsNewBinding((ConstraintLayout) rootView, descriptionText,
          getAnswers, headerText, loadingGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
