/*
 * Holds the input fields, the country and subregion drop-downs and the action buttons of an
 * address editor form under a NestedScrollView root, so that form code can read and fill them
 * without id lookups. All references are final and are set once by the constructor. getRoot
 * returns the scroll view that hosts the whole form.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddressEditorBinding implements ViewBinding {
  public final NestedScrollView rootView;

  /**
   * The cancel, delete and save actions are MaterialButtons.
   */
  public final MaterialButton cancelButton;

  /**
   * The name, street, city, zip, phone and email entries are all TextInputEditText fields, so
   * their text is read through getText like any EditText.
   */
  public final TextInputEditText cityInput;

  /**
   * Country and subregion are AppCompatSpinner selections rather than free text.
   */
  public final AppCompatSpinner countryDropDown;

  public final MaterialButton deleteButton;

  public final TextInputEditText emailInput;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText middleNameInput;

  public final TextInputEditText phoneInput;

  public final MaterialButton saveButton;

  public final TextInputEditText streetAddressInput;

  public final AppCompatSpinner subregionDropDown;

  /**
   * The only text label on the form that is exposed as a field.
   */
  public final TextView subregionTitle;

  public final TextInputEditText zipInput;

  /**
   * Parameters are grouped by form entry, with each input followed by its wrapper and title.
   * Because many share a type, swapping two arguments compiles but binds the wrong view.
   */
  public FragmentAddressEditorBinding(NestedScrollView rootView,
      MaterialButton cancelButton, TextInputEditText cityInput,
      TextInputLayout cityInputLayout, TextView cityTitle,
      AppCompatSpinner countryDropDown, LinearLayout countryLayout,
      MaterialButton deleteButton, TextInputEditText emailInput,
      TextInputLayout emailInputLayout, TextView emailTitle,
      TextInputEditText firstNameInput, TextInputLayout firstNameInputLayout,
      TextView firstNameTitle, TextInputEditText lastNameInput,
      TextInputLayout lastNameInputLayout, TextView lastNameTitle,
      TextInputEditText middleNameInput, TextInputLayout middleNameInputLayout,
      TextView middleNameTitle, TextInputEditText phoneInput,
      TextInputLayout phoneInputLayout, TextView phoneTitle,
      MaterialButton saveButton, TextInputEditText streetAddressInput,
      TextInputLayout streetInputLayout, TextView streetTitle,
      AppCompatSpinner subregionDropDown, LinearLayout subregionLayout,
      TextView subregionTitle, TextInputEditText zipInput,
      TextInputLayout zipInputLayout, TextView zipTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cityInput = cityInput;
    this.countryDropDown = countryDropDown;
    this.deleteButton = deleteButton;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.middleNameInput = middleNameInput;
    this.phoneInput = phoneInput;
    this.saveButton = saveButton;
    this.streetAddressInput = streetAddressInput;
    this.subregionDropDown = subregionDropDown;
    this.subregionTitle = subregionTitle;
    this.zipInput = zipInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
