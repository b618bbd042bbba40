/*
 * Holds a root and eleven child views for a layout picked by $r8$classId; the one constructor
 * shown sets id 1 and takes a ScrollView root. The stored types do not follow the field names:
 * onboardingCard receives a MaterialButton, and themeAutomaticRadioButton and themeDarkRadioButton
 * receive AppCompatSpinners. getRoot casts rootView to ConstraintLayout for id 0 and to ScrollView
 * otherwise.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OnboardingThemePickerBinding implements ViewBinding {
    // Tells which layout this shared binding class holds.
    public final int $r8$classId;
    public final Object rootView;
    public final Object clickableRegionAutomatic;
    /**
     * Typed as TextView, so unlike the Object fields it needs no cast when read.
     */
    public final TextView darkThemeTitle;
    public final Object divider;
    public final Object lightThemeDescription;
    public final Object onboardingCard;
    public final Object themeAutomaticRadioButton;
    public final Object themeDarkImage;
    public final Object themeDarkRadioButton;
    public final Object themeLightImage;
    public final Object themeLightRadioButton;
    /**
     * Also typed as TextView; it receives the eleventh child argument.
     */
    public final TextView headerText;

    /**
     * Arguments are assigned by position, not in field order: the second goes to onboardingCard,
     * the third to clickableRegionAutomatic, the last to themeLightImage, so callers must match
     * this order exactly.
     */
    public OnboardingThemePickerBinding(ScrollView scrollView, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, MaterialButton materialButton2, TextView textView2, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextView textView3, MaterialButton materialButton3) {
        this.$r8$classId = 1;
        this.rootView = scrollView;
        this.onboardingCard = materialButton;
        this.clickableRegionAutomatic = textInputEditText;
        this.divider = textInputLayout;
        this.darkThemeTitle = textView;
        this.lightThemeDescription = materialButton2;
        this.themeAutomaticRadioButton = appCompatSpinner;
        this.themeDarkRadioButton = appCompatSpinner2;
        this.themeLightRadioButton = textInputEditText2;
        this.themeDarkImage = textInputLayout2;
        this.headerText = textView3;
        this.themeLightImage = materialButton3;
    }

    @Override
    public View getRoot() {
        // Id 1 from the constructor falls to the ScrollView branch; only id 0 expects a
        // ConstraintLayout root.
        switch (this.$r8$classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (ScrollView) this.rootView;
        }
    }
}
