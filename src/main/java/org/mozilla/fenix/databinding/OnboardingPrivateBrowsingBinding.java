/*
 * Binds the private browsing onboarding view, rooted at a ConstraintLayout, and exposes the
 * once-description text, header text and open-settings button. bind requires four ids in order:
 * description_text_always, description_text_once, header_text, open_settings_button. It casts the
 * root between the third and fourth lookups and throws on the first id that is missing.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.torproject.probrowser.R;

public final class OnboardingPrivateBrowsingBinding {
  @NonNull
  public final TextView descriptionTextOnce;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button openSettingsButton;

  private OnboardingPrivateBrowsingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextAlways, @NonNull TextView descriptionTextOnce,
      @NonNull TextView headerText, @NonNull ConstraintLayout loadingGroup,
      @NonNull Button openSettingsButton) {
    this.descriptionTextOnce = descriptionTextOnce;
    this.headerText = headerText;
    this.openSettingsButton = openSettingsButton;
  }

  @NonNull
  public static OnboardingPrivateBrowsingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that after a break it names the view that failed;
    // for example, a missing description_text_once leaves id there and header_text is never
    // searched.
    missingId: {
      id = R.id.description_text_always;
      TextView descriptionTextAlways = rootView.findViewById(id);
      if (descriptionTextAlways == null) {
        break missingId;
      }

      id = R.id.description_text_once;
      TextView descriptionTextOnce = rootView.findViewById(id);
      if (descriptionTextOnce == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException
      // after three successful lookups but before open_settings_button is looked up.
      ConstraintLayout loadingGroup = (ConstraintLayout) rootView;

      id = R.id.open_settings_button;
      Button openSettingsButton = rootView.findViewById(id);
      if (openSettingsButton == null) {
        break missingId;
      }

      return new OnboardingPrivateBrowsingBinding((ConstraintLayout) rootView,
          descriptionTextAlways, descriptionTextOnce, headerText, loadingGroup, openSettingsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
