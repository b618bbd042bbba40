/*
 * Holds direct references to the home screen layout's views, so callers can reach them without
 * looking each one up by id again. The constructor receives every view already resolved and keeps
 * it in a public final field. getRoot hands back the CoordinatorLayout at the top of the
 * hierarchy. Nothing here searches for, creates or changes views, so an instance is only as valid
 * as the views it was built from.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import mozilla.components.browser.menu.view.MenuButton;
import mozilla.components.ui.tabcounter.TabCounter;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned unchanged by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final View bottomBarShadow;

  @NonNull
  public final TextView exploreprivately;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final MenuButton menuButton;

  @NonNull
  public final ImageView onionPatternImage;

  @NonNull
  public final ImageButton privateBrowsingButton;

  @NonNull
  public final ImageView searchEngineIcon;

  /**
   * A RecyclerView shows no items until a caller gives it an adapter and a layout manager, and
   * none is set here.
   */
  @NonNull
  public final RecyclerView sessionControlRecyclerView;

  @NonNull
  public final TabCounter tabButton;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final AppCompatImageView wallpaperImageView;

  @NonNull
  public final ImageView wordmark;

  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier bottomBarBarrier,
      @NonNull TextView bottomSpacer, @NonNull View bottomBar, @NonNull View bottomBarShadow,
      @NonNull TextView exploreprivately, @NonNull AppBarLayout homeAppBar,
      @NonNull CoordinatorLayout homeLayout, @NonNull MenuButton menuButton,
      @NonNull ImageView onionPatternImage, @NonNull ImageButton privateBrowsingButton,
      @NonNull ImageView searchEngineIcon, @NonNull RecyclerView sessionControlRecyclerView,
      @NonNull TabCounter tabButton, @NonNull TextView toolbar,
      @NonNull ConstraintLayout toolbarLayout, @NonNull FrameLayout toolbarWrapper,
      @NonNull AppCompatImageView wallpaperImageView, @NonNull ImageView wordmark) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarShadow = bottomBarShadow;
    this.exploreprivately = exploreprivately;
    this.homeAppBar = homeAppBar;
    this.menuButton = menuButton;
    this.onionPatternImage = onionPatternImage;
    this.privateBrowsingButton = privateBrowsingButton;
    this.searchEngineIcon = searchEngineIcon;
    this.sessionControlRecyclerView = sessionControlRecyclerView;
    this.tabButton = tabButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarWrapper = toolbarWrapper;
    this.wallpaperImageView = wallpaperImageView;
    this.wordmark = wordmark;
  }

  /**
   * Returns the same object as rootView, typed as a plain View to satisfy the ViewBinding
   * interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
