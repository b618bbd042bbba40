/*
 * One binding type serves several differently shaped layouts. Each constructor takes one layout's
 * views, stores them in the same nine Object fields, and tags the instance with a $r8$classId
 * value of 1, 2, 3 or 4 to record which constructor built it. Because the fields are typed Object,
 * callers must cast each one back to the type its constructor received, and a field's name does
 * not tell which view it holds. getRoot reads the tag to choose both the field that holds the root
 * and the type to cast it to. bind$2 builds the classId 2 form from an inflated view tree.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.onboarding.OnboardingRadioButton;
import org.mozilla.fenix.utils.ClearableEditText;
import org.torproject.probrowser.R;

public final class FragmentShareBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int $r8$classId;

  /**
   * Holds a FrameLayout for classId 3, a TextView for classIds 2 and 4, and a RecyclerView for
   * classId 1.
   */
  @NonNull
  public final Object appsShareLayout;

  /**
   * For classIds 1, 2 and 4 this is the layout root; for classId 3 it holds a ProgressBar, and
   * getRoot reads appsShareLayout instead.
   */
  @NonNull
  public final Object rootView;

  @NonNull
  public final Object shareWrapper;

  @NonNull
  public final Object sharingLayout;

  @NonNull
  public final Object closeSharingContent;

  @NonNull
  public final Object closeSharingScrim;

  @NonNull
  public final Object devicesShareLayout;

  @NonNull
  public final Object devicesShareGroup;

  @NonNull
  public final Object dividerLine;

  /**
   * Builds classId 3. The FrameLayout argument is this layout's root and is stored in
   * appsShareLayout, while rootView keeps the ProgressBar; getRoot depends on that split.
   */
  public FragmentShareBinding(@NonNull FrameLayout appsShareLayout, @NonNull ProgressBar rootView,
      @NonNull RelativeLayout shareWrapper, @NonNull SwitchMaterial sharingLayout,
      @NonNull TextView closeSharingContent, @NonNull SwitchMaterial closeSharingScrim,
      @NonNull TextView devicesShareLayout, @NonNull MaterialButton devicesShareGroup,
      @NonNull TextView dividerLine) {
    $r8$classId = 3;
    this.appsShareLayout = appsShareLayout;
    this.rootView = rootView;
    this.shareWrapper = shareWrapper;
    this.sharingLayout = sharingLayout;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  /**
   * Builds classId 2 and is the constructor bind$2 calls. The views are stored in the share-named
   * fields, for example bookmarkNameEdit in sharingLayout and progressBarBookmark in dividerLine.
   */
  public FragmentShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkFolderLabel, @NonNull ClearableEditText bookmarkNameEdit,
      @NonNull TextView bookmarkNameLabel, @NonNull TextView bookmarkParentFolderSelector,
      @NonNull ClearableEditText bookmarkUrlEdit, @NonNull TextView bookmarkUrlLabel,
      @NonNull TextInputLayout inputLayoutBookmarkUrl, @NonNull ProgressBar progressBarBookmark) {
    $r8$classId = 2;
    this.rootView = rootView;
    this.shareWrapper = bookmarkFolderLabel;
    this.sharingLayout = bookmarkNameEdit;
    this.appsShareLayout = bookmarkNameLabel;
    this.closeSharingContent = bookmarkParentFolderSelector;
    this.closeSharingScrim = bookmarkUrlEdit;
    this.devicesShareLayout = bookmarkUrlLabel;
    this.devicesShareGroup = inputLayoutBookmarkUrl;
    this.dividerLine = progressBarBookmark;
  }

  /**
   * Builds classId 4. The three OnboardingRadioButton arguments go, in order, to
   * devicesShareLayout, devicesShareGroup and dividerLine.
   */
  public FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sharingLayout,
      @NonNull TextView appsShareLayout, @NonNull TextView closeSharingContent,
      @NonNull ConstraintLayout shareWrapper, @NonNull Button closeSharingScrim,
      @NonNull OnboardingRadioButton devicesShareLayout,
      @NonNull OnboardingRadioButton devicesShareGroup,
      @NonNull OnboardingRadioButton dividerLine) {
    $r8$classId = 4;
    this.rootView = rootView;
    this.sharingLayout = sharingLayout;
    this.appsShareLayout = appsShareLayout;
    this.closeSharingContent = closeSharingContent;
    this.shareWrapper = shareWrapper;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  /**
   * Builds classId 1. closeSharingScrim and devicesShareGroup receive nested bindings rather than
   * views, so their casts must target those binding types. Java tells this overload apart from the
   * classId 4 one by its third parameter, a RecyclerView instead of a TextView.
   */
  public FragmentShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sharingLayout,
      @NonNull RecyclerView appsShareLayout, @NonNull ConstraintLayout shareWrapper,
      @NonNull ProgressBar closeSharingContent, @NonNull SearchSelectorBinding closeSharingScrim,
      @NonNull SwipeRefreshLayout devicesShareLayout, @NonNull LoginsItemBinding devicesShareGroup,
      @NonNull View dividerLine) {
    $r8$classId = 1;
    this.rootView = rootView;
    this.sharingLayout = sharingLayout;
    this.appsShareLayout = appsShareLayout;
    this.shareWrapper = shareWrapper;
    this.closeSharingContent = closeSharingContent;
    this.closeSharingScrim = closeSharingScrim;
    this.devicesShareLayout = devicesShareLayout;
    this.devicesShareGroup = devicesShareGroup;
    this.dividerLine = dividerLine;
  }

  /**
   * Resolves the eight children the classId 2 form needs, in a fixed order, and stops at the first
   * one that is missing. rootView must itself be a LinearLayout, or the final cast throws
   * ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static FragmentShareBinding bind$2(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.bookmark_folder_label;
      TextView bookmarkFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkFolderLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkNameEdit;
      ClearableEditText bookmarkNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameEdit == null) {
        break missingId;
      }

      id = R.id.bookmark_name_label;
      TextView bookmarkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkNameLabel == null) {
        break missingId;
      }

      id = R.id.bookmarkParentFolderSelector;
      TextView bookmarkParentFolderSelector = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkParentFolderSelector == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlEdit;
      ClearableEditText bookmarkUrlEdit = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlEdit == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlLabel;
      TextView bookmarkUrlLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlLabel == null) {
        break missingId;
      }

      id = R.id.inputLayoutBookmarkUrl;
      TextInputLayout inputLayoutBookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBookmarkUrl == null) {
        break missingId;
      }

      id = R.id.progress_bar_bookmark;
      ProgressBar progressBarBookmark = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBookmark == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new FragmentShareBinding((LinearLayout) rootView, bookmarkFolderLabel, bookmarkNameEdit,
          bookmarkNameLabel, bookmarkParentFolderSelector, bookmarkUrlEdit, bookmarkUrlLabel,
          inputLayoutBookmarkUrl, progressBarBookmark);
    }
    // Example: if only bookmarkUrlEdit is absent, the first four lookups pass and id is left at
    // R.id.bookmarkUrlEdit. getResourceName turns that id into its full package:type/entry name
    // for the message, and the failure is signalled by the thrown NullPointerException, not by a
    // return value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // classIds 2 and 3 have roots of their own types. classIds 1 and 4 reach getRoot_2 through
    // case 1 and the default branch, and it casts rootView to ConstraintLayout.
    switch ($r8$classId) {
      case 0:
        return getRoot_2();
      case 1:
        return getRoot_2();
      case 2:
        return (LinearLayout) rootView;
      case 3:
        // The classId 3 root is kept in appsShareLayout, not in rootView.
        return (FrameLayout) appsShareLayout;
      default:
        return getRoot_2();
    }
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    // Every branch casts the same field, so the result depends only on rootView holding a
    // ConstraintLayout, which the classId 1 and 4 constructors ensure.
    switch ($r8$classId) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
