/*
 * Seven constructors let one binding type hold views from differently shaped layouts. Each fills
 * rootView and the same six view fields, and sets $r8$classId to 0, 1, 2, 4, 5, 6 or 7 to mark its
 * shape. Only headerTitle has a concrete type; every other field is Object and must be cast to
 * whatever the chosen constructor received. bind builds the classId 0 form and bind$5 the classId
 * 5 form from an inflated tree, each looking up children by id and throwing at the first one
 * missing. getRoot switches on the tag to cast rootView to the matching container type, handing
 * the FrameLayout and ConstraintLayout cases to two helpers.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mozilla.fenix.library.LibrarySiteItemView;
import org.mozilla.fenix.settings.PreferenceBackedRadioButton;
import org.torproject.probrowser.R;

public final class HistoryListItemBinding implements ViewBinding {
  // Selects which of the merged layouts this instance binds.
  public final int $r8$classId;

  @NonNull
  public final Object rootView;

  @NonNull
  public final Object bottomSpacer;

  @NonNull
  public final Object historyLayout;

  /**
   * The only field with a concrete type, because every constructor receives a TextView in this
   * role.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Object recentlyClosedNavEmpty;

  @NonNull
  public final Object syncedHistoryNavEmpty;

  @NonNull
  public final Object topSpacer;

  /**
   * classId 2: the root is a FrameLayout, and historyLayout holds a second FrameLayout.
   */
  public HistoryListItemBinding(@NonNull FrameLayout rootView, @NonNull Button bottomSpacer,
      @NonNull Button topSpacer, @NonNull FrameLayout historyLayout, @NonNull TextView headerTitle,
      @NonNull ImageView recentlyClosedNavEmpty, @NonNull EditText syncedHistoryNavEmpty) {
    $r8$classId = 2;
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.historyLayout = historyLayout;
    this.headerTitle = headerTitle;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
  }

  /**
   * classId 0, built by bind. recentlyClosedNavEmpty and syncedHistoryNavEmpty hold nested
   * bindings instead of views.
   */
  public HistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomSpacer,
      @NonNull TextView headerTitle, @NonNull LibrarySiteItemView historyLayout,
      @NonNull SearchSelectorBinding recentlyClosedNavEmpty,
      @NonNull LoginsItemBinding syncedHistoryNavEmpty, @NonNull View topSpacer) {
    $r8$classId = 0;
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.headerTitle = headerTitle;
    this.historyLayout = historyLayout;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
    this.topSpacer = topSpacer;
  }

  /**
   * classId 7 has the only RelativeLayout root, and getRoot reaches it through its default branch.
   */
  public HistoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton bottomSpacer, @NonNull RelativeLayout topSpacer,
      @NonNull Button historyLayout, @NonNull TextView headerTitle,
      @NonNull AppCompatImageView recentlyClosedNavEmpty, @NonNull TextView syncedHistoryNavEmpty) {
    $r8$classId = 7;
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.historyLayout = historyLayout;
    this.headerTitle = headerTitle;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
  }

  /**
   * classId 5, built by bind$5. Java chooses this overload over the classId 6 one by the type of
   * the second argument: an ImageView here, a PreferenceBackedRadioButton there.
   */
  public HistoryListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomSpacer,
      @NonNull ImageView topSpacer, @NonNull ImageSwitcher historyLayout,
      @NonNull ImageButton recentlyClosedNavEmpty, @NonNull TextView headerTitle,
      @NonNull TextView syncedHistoryNavEmpty) {
    $r8$classId = 5;
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.historyLayout = historyLayout;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.headerTitle = headerTitle;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
  }

  /**
   * classId 6: the two radio buttons go to bottomSpacer and historyLayout, and the RadioGroup goes
   * to topSpacer.
   */
  public HistoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreferenceBackedRadioButton bottomSpacer, @NonNull RadioGroup topSpacer,
      @NonNull PreferenceBackedRadioButton historyLayout, @NonNull TextView headerTitle,
      @NonNull SwitchCompat recentlyClosedNavEmpty, @NonNull TextView syncedHistoryNavEmpty) {
    $r8$classId = 6;
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.historyLayout = historyLayout;
    this.headerTitle = headerTitle;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
  }

  /**
   * classId 4: headerTitle is the second parameter here, ahead of bottomSpacer, unlike in the
   * other constructors.
   */
  public HistoryListItemBinding(@NonNull NestedScrollView rootView, @NonNull TextView headerTitle,
      @NonNull MaterialButton bottomSpacer, @NonNull ImageView topSpacer,
      @NonNull TextView historyLayout, @NonNull MaterialButton recentlyClosedNavEmpty,
      @NonNull TextView syncedHistoryNavEmpty) {
    $r8$classId = 4;
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.historyLayout = historyLayout;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
  }

  /**
   * classId 1 takes two SwipeRefreshLayout arguments: the first becomes rootView and the second
   * becomes syncedHistoryNavEmpty.
   */
  public HistoryListItemBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton bottomSpacer, @NonNull RecyclerView topSpacer,
      @NonNull TextView headerTitle, @NonNull ProgressBar historyLayout,
      @NonNull ConstraintLayout recentlyClosedNavEmpty,
      @NonNull SwipeRefreshLayout syncedHistoryNavEmpty) {
    $r8$classId = 1;
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.topSpacer = topSpacer;
    this.headerTitle = headerTitle;
    this.historyLayout = historyLayout;
    this.recentlyClosedNavEmpty = recentlyClosedNavEmpty;
    this.syncedHistoryNavEmpty = syncedHistoryNavEmpty;
  }

  /**
   * Resolves the six children of the classId 0 form in order and stops at the first absent id.
   * rootView must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_spacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LibrarySiteItemView historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.recently_closed_nav_empty;
      View recentlyClosedNavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recentlyClosedNavEmpty == null) {
        break missingId;
      }
      // The found view is wrapped by SearchSelectorBinding.bind$8 before the next lookup, so the
      // field stores that binding, not the raw view.
      SearchSelectorBinding binding_recentlyClosedNavEmpty = SearchSelectorBinding.bind$8(recentlyClosedNavEmpty);

      id = R.id.synced_history_nav_empty;
      View syncedHistoryNavEmpty = ViewBindings.findChildViewById(rootView, id);
      if (syncedHistoryNavEmpty == null) {
        break missingId;
      }
      // Same wrapping step, using LoginsItemBinding.bind$8.
      LoginsItemBinding binding_syncedHistoryNavEmpty = LoginsItemBinding.bind$8(syncedHistoryNavEmpty);

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      return new HistoryListItemBinding((LinearLayout) rootView, bottomSpacer, headerTitle,
          historyLayout, binding_recentlyClosedNavEmpty, binding_syncedHistoryNavEmpty, topSpacer);
    }
    // Example: if only top_spacer is missing, both nested bindings have already been built, and
    // they are discarded when the exception carrying the name for R.id.top_spacer is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds the classId 5 form. The views are passed by position, so checkmark lands in
   * bottomSpacer, favicon in topSpacer, icon in historyLayout, overflowMenu in
   * recentlyClosedNavEmpty, title in headerTitle and url in syncedHistoryNavEmpty. Callers must
   * read them under those field names.
   */
  @NonNull
  public static HistoryListItemBinding bind$5(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      // The icon and title ids are read from io.sentry.android.R rather than from the app's own R
      // class.
      id = io.sentry.android.R.id.icon;
      ImageSwitcher icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overflow_menu;
      ImageButton overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = io.sentry.android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      return new HistoryListItemBinding((ConstraintLayout) rootView, checkmark, favicon, icon,
          overflowMenu, title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each tag maps to the type its constructor received: 0 to LinearLayout, 1 to
    // SwipeRefreshLayout, 2 to FrameLayout, 4 to NestedScrollView, 5 and 6 to ConstraintLayout,
    // and 7, through the default branch, to RelativeLayout.
    switch ($r8$classId) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (SwipeRefreshLayout) rootView;
      case 2:
        return getRoot_2();
      case 3:
        return getRoot_2();
      case 4:
        return (NestedScrollView) rootView;
      case 5:
        return getRoot_3();
      case 6:
        return getRoot_3();
      default:
        return (RelativeLayout) rootView;
    }
  }

  @NonNull
  public FrameLayout getRoot_2() {
    // Both branches cast the same field, which holds a FrameLayout when rootView came from the
    // classId 2 constructor.
    switch ($r8$classId) {
      case 2:
        return (FrameLayout) rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  @NonNull
  public ConstraintLayout getRoot_3() {
    // Serves classIds 5 and 6, whose constructors both take a ConstraintLayout root.
    switch ($r8$classId) {
      case 5:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
