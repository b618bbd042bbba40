/*
 * Holds direct references to the views of an add-login screen so that callers can reach them
 * without looking each one up by id. Three constructors fill the same final fields, and each one
 * sets classId to its own value (0, 1 or 2) so that later code can tell which view types the
 * fields hold. Fields declared as Object receive views of different classes depending on the
 * constructor, so a caller must check classId before casting one. getRoot returns the shared root
 * layout whatever classId is.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddLoginBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class the instance was built for.
  public final int classId;

  /**
   * Top-level layout returned by getRoot; every constructor sets it from its first argument.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout addLoginLayout;

  /**
   * This field has a concrete type because every constructor passes an ImageButton for it, just as
   * each passes a ConstraintLayout for addLoginLayout.
   */
  public final ImageButton clearHostnameTextButton;

  /**
   * Declared as Object because the constructors store different types here: an ImageButton for
   * classId 0 and 1, and a Button for classId 2.
   */
  public final Object clearPasswordTextButton;

  public final Object clearUsernameTextButton;

  /**
   * For example, this field holds a TextInputEditText when classId is 0 or 1 but a Guideline when
   * classId is 2, so casting it to an edit text without checking classId throws ClassCastException
   * for the third variant.
   */
  public final Object hostnameText;

  public final Object inputLayoutHostname;

  public final Object inputLayoutPassword;

  public final Object inputLayoutUsername;

  public final Object passwordHeader;

  public final Object passwordText;

  public final Object usernameHeader;

  public final Object usernameText;

  /**
   * Builds the classId 2 variant, in which the Object fields hold a Button, plain Views, a
   * ConstraintLayout, RecyclerViews, a Guideline, an EditText and a MaterialButton, exactly as
   * passed. Its parameter order differs from the other constructors, so arguments are matched to
   * this signature by position only.
   */
  public FragmentAddLoginBinding(ConstraintLayout rootView, Button clearPasswordTextButton,
      ImageButton clearHostnameTextButton, TextView textView, ConstraintLayout addLoginLayout,
      View clearUsernameTextButton, ConstraintLayout passwordHeader, RecyclerView usernameHeader,
      Guideline hostnameText, EditText passwordText, MaterialButton usernameText,
      Button inputLayoutHostname, RecyclerView inputLayoutPassword, View inputLayoutUsername) {
    classId = 2;
    this.rootView = rootView;
    this.clearPasswordTextButton = clearPasswordTextButton;
    this.clearHostnameTextButton = clearHostnameTextButton;
    this.addLoginLayout = addLoginLayout;
    this.clearUsernameTextButton = clearUsernameTextButton;
    this.passwordHeader = passwordHeader;
    this.usernameHeader = usernameHeader;
    this.hostnameText = hostnameText;
    this.passwordText = passwordText;
    this.usernameText = usernameText;
    this.inputLayoutHostname = inputLayoutHostname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
  }

  /**
   * Builds the classId 1 variant: inputs are TextInputEditText, their wrappers are TextInputLayout
   * and the headers are TextView. It stores the same types as the classId 0 constructor but takes
   * its arguments in a different order.
   */
  public FragmentAddLoginBinding(ConstraintLayout rootView, ImageButton clearHostnameTextButton,
      ImageButton clearPasswordTextButton, ConstraintLayout addLoginLayout, TextView textView,
      TextInputEditText hostnameText, TextInputLayout inputLayoutHostname,
      TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUsername,
      TextView passwordHeader, TextInputEditText passwordText, ImageButton clearUsernameTextButton,
      TextView usernameHeader, TextInputEditText usernameText) {
    classId = 1;
    this.rootView = rootView;
    this.clearHostnameTextButton = clearHostnameTextButton;
    this.clearPasswordTextButton = clearPasswordTextButton;
    this.addLoginLayout = addLoginLayout;
    this.hostnameText = hostnameText;
    this.inputLayoutHostname = inputLayoutHostname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.clearUsernameTextButton = clearUsernameTextButton;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
  }

  /**
   * Builds the classId 0 variant. Many parameters share a type, so swapping two arguments still
   * compiles but binds the wrong view to a field.
   */
  public FragmentAddLoginBinding(ConstraintLayout rootView,
      ConstraintLayout addLoginLayout, ImageButton clearHostnameTextButton,
      ImageButton clearPasswordTextButton, ImageButton clearUsernameTextButton,
      TextView textView, TextInputEditText hostnameText,
      TextInputLayout inputLayoutHostname, TextInputLayout inputLayoutPassword,
      TextInputLayout inputLayoutUsername, TextView passwordHeader,
      TextInputEditText passwordText, TextView usernameHeader,
      TextInputEditText usernameText) {
    classId = 0;
    this.rootView = rootView;
    this.addLoginLayout = addLoginLayout;
    this.clearHostnameTextButton = clearHostnameTextButton;
    this.clearPasswordTextButton = clearPasswordTextButton;
    this.clearUsernameTextButton = clearUsernameTextButton;
    this.hostnameText = hostnameText;
    this.inputLayoutHostname = inputLayoutHostname;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.passwordHeader = passwordHeader;
    this.passwordText = passwordText;
    this.usernameHeader = usernameHeader;
    this.usernameText = usernameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Every branch returns the same rootView, so the result is a ConstraintLayout for any classId,
    // including values other than 0 and 1 that reach the default branch.
    switch (classId) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      default:
        return rootView;
    }
  }
}
