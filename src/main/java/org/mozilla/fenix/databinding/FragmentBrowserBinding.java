/*
 * Collects the views of the browser screen under a SwipeGestureLayout root. These include the
 * engine view inside a swipe-refresh layout, selection bars for logins and credit cards, reader
 * view controls, a crash view, a tab preview, and containers for snackbars and the download
 * dialog. The constructor stores each reference once in a final field, and getRoot returns the
 * gesture layout that contains the whole tree.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.prompts.creditcard.CreditCardSelectBar;
import mozilla.components.feature.prompts.login.LoginSelectBar;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;
import mozilla.components.ui.widgets.VerticalSwipeRefreshLayout;

import org.mozilla.fenix.browser.SwipeGestureLayout;
import org.mozilla.fenix.browser.TabPreview;
import org.mozilla.fenix.crashes.CrashContentView;

public final class FragmentBrowserBinding implements ViewBinding {
  public final SwipeGestureLayout rootView;

  public final CoordinatorLayout browserLayout;

  public final CrashContentView crashReporterView;

  public final CreditCardSelectBar creditCardSelectBar;

  public final FrameLayout dynamicSnackbarContainer;

  public final EngineView engineView;

  public final SwipeGestureLayout gestureLayout;

  public final LoginSelectBar loginSelectBar;

  public final ReaderViewControlsBar readerViewControlsBar;

  public final FrameLayout startDownloadDialogContainer;

  /**
   * A ViewStub inflates the find-in-page bar on demand. Once inflated, the stub replaces itself in
   * the hierarchy, but this field still points at the stub and not at the new view.
   */
  public final ViewStub stubFindInPage;

  public final VerticalSwipeRefreshLayout swipeRefresh;

  public final TabPreview tabPreview;

  /**
   * A nested binding object rather than a view; the download dialog's views are reached through
   * its fields.
   */
  public final TabPreviewBinding viewDynamicDownloadDialog;

  /**
   * Arguments are matched by position. Several share a type, such as the two FrameLayout
   * containers and the two SwipeGestureLayout values, so swapping them compiles but binds the
   * wrong view.
   */
  public FragmentBrowserBinding(SwipeGestureLayout rootView,
      CoordinatorLayout browserLayout, ConstraintLayout bottomBarContainer,
      CrashContentView crashReporterView, CreditCardSelectBar creditCardSelectBar,
      FrameLayout dynamicSnackbarContainer, EngineView engineView,
      SwipeGestureLayout gestureLayout, LoginSelectBar loginSelectBar,
      ReaderViewControlsBar readerViewControlsBar,
      FrameLayout startDownloadDialogContainer, ViewStub stubFindInPage,
      VerticalSwipeRefreshLayout swipeRefresh, TabPreview tabPreview,
      TabPreviewBinding viewDynamicDownloadDialog) {
    this.rootView = rootView;
    this.browserLayout = browserLayout;
    this.crashReporterView = crashReporterView;
    this.creditCardSelectBar = creditCardSelectBar;
    this.dynamicSnackbarContainer = dynamicSnackbarContainer;
    this.engineView = engineView;
    this.gestureLayout = gestureLayout;
    this.loginSelectBar = loginSelectBar;
    this.readerViewControlsBar = readerViewControlsBar;
    this.startDownloadDialogContainer = startDownloadDialogContainer;
    this.stubFindInPage = stubFindInPage;
    this.swipeRefresh = swipeRefresh;
    this.tabPreview = tabPreview;
    this.viewDynamicDownloadDialog = viewDynamicDownloadDialog;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
