/*
 * Binds the home search screen, whose layout is inflated straight into a container the caller
 * supplies instead of having a root of its own. inflate adds the layout's views to that parent and
 * hands the parent to bind. bind looks up ten required children by id in a fixed order and builds
 * the binding only if every one is found. The first absent id ends the search with a
 * NullPointerException naming that resource.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.sydato.android.R;
import com.sydato.android.feature.alert.NotificationAlertView;
import com.sydato.android.home.searchcontainer.SearchContainer;
import com.sydato.android.home.view.HomeScannerView;
import com.sydato.android.home.view.HomeWindowInsetsAppBarLayout;
import com.sydato.android.spaces.view.ComponentTextFieldBoxSearchView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.Overlay;

public final class ViewHomeSearchBinding implements ViewBinding {
  /**
   * Holds the container given to inflate or bind, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NotificationAlertView findGuidesAlertView;

  @NonNull
  public final NestedScrollView guideSearchEmptyState;

  @NonNull
  public final ComponentButton passphraseButton;

  @NonNull
  public final HomeScannerView scanner;

  @NonNull
  public final Overlay scannerOverlay;

  @NonNull
  public final HomeWindowInsetsAppBarLayout searchAppBar;

  @NonNull
  public final ComponentTextFieldBoxSearchView searchTextField;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchContainer viewPager;

  private ViewHomeSearchBinding(@NonNull View rootView,
      @NonNull NotificationAlertView findGuidesAlertView,
      @NonNull NestedScrollView guideSearchEmptyState, @NonNull ComponentButton passphraseButton,
      @NonNull HomeScannerView scanner, @NonNull Overlay scannerOverlay,
      @NonNull HomeWindowInsetsAppBarLayout searchAppBar,
      @NonNull ComponentTextFieldBoxSearchView searchTextField, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull SearchContainer viewPager) {
    this.rootView = rootView;
    this.findGuidesAlertView = findGuidesAlertView;
    this.guideSearchEmptyState = guideSearchEmptyState;
    this.passphraseButton = passphraseButton;
    this.scanner = scanner;
    this.scannerOverlay = scannerOverlay;
    this.searchAppBar = searchAppBar;
    this.searchTextField = searchTextField;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views have to be added into parent, so a null parent is rejected at once with a
    // NullPointerException named parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, which is
    // why bind receives parent rather than that return value.
    inflater.inflate(R.layout.view_home_search, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeSearchBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it still holds the id that was not found.
    // With two ids missing, only the earlier one in this order is reported.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.findGuidesAlertView;
      // findChildViewById searches the views below rootView. A view found under the id but of
      // another class throws ClassCastException at this assignment instead of reaching the
      // missing-id path.
      NotificationAlertView findGuidesAlertView = ViewBindings.findChildViewById(rootView, id);
      if (findGuidesAlertView == null) {
        break missingId;
      }

      id = R.id.guideSearchEmptyState;
      NestedScrollView guideSearchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (guideSearchEmptyState == null) {
        break missingId;
      }

      id = R.id.passphraseButton;
      ComponentButton passphraseButton = ViewBindings.findChildViewById(rootView, id);
      if (passphraseButton == null) {
        break missingId;
      }

      id = R.id.scanner;
      HomeScannerView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.scannerOverlay;
      Overlay scannerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scannerOverlay == null) {
        break missingId;
      }

      id = R.id.searchAppBar;
      HomeWindowInsetsAppBarLayout searchAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBar == null) {
        break missingId;
      }

      id = R.id.searchTextField;
      ComponentTextFieldBoxSearchView searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SearchContainer viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ViewHomeSearchBinding(rootView, findGuidesAlertView, guideSearchEmptyState, passphraseButton, scanner, scannerOverlay, searchAppBar, searchTextField, tabLayout, toolbar, viewPager);
    }
    // getResourceName returns the full package:type/entry form, so a missing tab strip gives a
    // message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
