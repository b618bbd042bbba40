/*
 * Keeps references to the views of one of two layouts: an add-on details page rooted in a
 * ScrollView (classId 0), or a layout rooted in a SearchDialogFragmentConstraintLayout with a
 * toolbar and an awesome bar (classId 1). Each constructor sets classId and then fills the shared
 * fields. Several of those fields are declared as Object because the two layouts place different
 * view types under the same name. getRoot reads classId to cast rootView back to the type that its
 * constructor stored.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import mozilla.components.browser.toolbar.BrowserToolbar;

import org.mozilla.fenix.perf.SearchDialogFragmentConstraintLayout;
import org.mozilla.fenix.search.awesomebar.AwesomeBarWrapper;

public final class FragmentAddOnDetailsBinding implements ViewBinding {
  // Tells which of the layouts sharing this binding class the instance was built for.
  public final int classId;

  /**
   * Declared as Object because it holds a ScrollView for classId 0 and a
   * SearchDialogFragmentConstraintLayout for classId 1.
   */
  public final Object rootView;

  /**
   * The divider and author fields keep a fixed type because both constructors pass a View or a
   * TextView for them.
   */
  public final View authorDivider;

  public final TextView authorLabel;

  public final TextView authorText;

  public final Object details;

  public final View homePageDivider;

  public final Object homePageLabel;

  public final View lastUpdatedDivider;

  public final Object lastUpdatedLabel;

  public final Object lastUpdatedText;

  public final Object ratingLabel;

  /**
   * Holds a RatingBar for classId 0 but a BrowserToolbar for classId 1, so check classId before
   * casting.
   */
  public final Object ratingView;

  public final Object usersCount;

  public final View versionDivider;

  public final Object versionLabel;

  public final Object versionText;

  /**
   * Builds the classId 0 variant, in which every Object field except rootView and ratingView holds
   * a TextView.
   */
  public FragmentAddOnDetailsBinding(ScrollView rootView, View authorDivider,
      TextView authorLabel, TextView authorText, TextView details,
      View homePageDivider, TextView homePageLabel,
      View lastUpdatedDivider, TextView lastUpdatedLabel,
      TextView lastUpdatedText, TextView ratingLabel, RatingBar ratingView,
      TextView usersCount, View versionDivider, TextView versionLabel,
      TextView versionText) {
    classId = 0;
    this.rootView = rootView;
    this.authorDivider = authorDivider;
    this.authorLabel = authorLabel;
    this.authorText = authorText;
    this.details = details;
    this.homePageDivider = homePageDivider;
    this.homePageLabel = homePageLabel;
    this.lastUpdatedDivider = lastUpdatedDivider;
    this.lastUpdatedLabel = lastUpdatedLabel;
    this.lastUpdatedText = lastUpdatedText;
    this.ratingLabel = ratingLabel;
    this.ratingView = ratingView;
    this.usersCount = usersCount;
    this.versionDivider = versionDivider;
    this.versionLabel = versionLabel;
    this.versionText = versionText;
  }

  /**
   * Builds the classId 1 variant. Here usersCount is a ViewStub, ratingLabel is a Barrier, both
   * lastUpdated fields are ToggleButtons, and versionText holds a second
   * SearchDialogFragmentConstraintLayout.
   */
  public FragmentAddOnDetailsBinding(SearchDialogFragmentConstraintLayout rootView,
      AwesomeBarWrapper details, TextView authorLabel, TextView authorText, View authorDivider,
      View homePageDivider, ImageView homePageLabel, View lastUpdatedDivider,
      View versionDivider, ToggleButton lastUpdatedLabel, ToggleButton lastUpdatedText,
      Barrier ratingLabel, ViewStub usersCount, View versionLabel,
      SearchDialogFragmentConstraintLayout versionText, BrowserToolbar ratingView) {
    classId = 1;
    this.rootView = rootView;
    this.details = details;
    this.authorLabel = authorLabel;
    this.authorText = authorText;
    this.authorDivider = authorDivider;
    this.homePageDivider = homePageDivider;
    this.homePageLabel = homePageLabel;
    this.lastUpdatedDivider = lastUpdatedDivider;
    this.versionDivider = versionDivider;
    this.lastUpdatedLabel = lastUpdatedLabel;
    this.lastUpdatedText = lastUpdatedText;
    this.ratingLabel = ratingLabel;
    this.usersCount = usersCount;
    this.versionLabel = versionLabel;
    this.versionText = versionText;
    this.ratingView = ratingView;
  }

  @Override
  public View getRoot() {
    // Case 0 casts to ScrollView, and any other classId is cast to
    // SearchDialogFragmentConstraintLayout, which matches what the classId 1 constructor stored.
    switch (classId) {
      case 0:
        return (ScrollView) rootView;
      default:
        return (SearchDialogFragmentConstraintLayout) rootView;
    }
  }
}
