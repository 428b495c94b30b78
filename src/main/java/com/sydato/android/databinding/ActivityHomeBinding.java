/*
 * Binds activity_home. inflate builds the view tree, and bind resolves five child views by id in
 * order, stopping at the first absent one and throwing a NullPointerException with its resource
 * name. The root FrameLayout is bound twice, as rootView and as homeActivity, so both refer to one
 * view. Instances expose six public view fields that cannot change after bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.home.view.HomeStackViewPager;
import com.sydato.android.spaces.view.OuterSpaceView;
import com.sydato.android.view.HomeBottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeBottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the same FrameLayout as rootView and getRoot(); no id lookup is done for it.
   */
  @NonNull
  public final FrameLayout homeActivity;

  @NonNull
  public final FrameLayout homeCoordinatorLayout;

  @NonNull
  public final HomeStackViewPager homeViewPager;

  @NonNull
  public final OuterSpaceView navigationView;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull HomeBottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout homeActivity, @NonNull FrameLayout homeCoordinatorLayout,
      @NonNull HomeStackViewPager homeViewPager, @NonNull OuterSpaceView navigationView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.homeActivity = homeActivity;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.homeViewPager = homeViewPager;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root. Attaching is left to addView, so a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that, after a break, it names the lookup that
    // failed.
    int id;
    missingId: {
      id = com.sydato.android.R.id.bottomNavigation;
      HomeBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // This view is taken from the root itself rather than looked up, so it can never be the id
      // reported as missing. A root that is not a FrameLayout fails this cast before the remaining
      // lookups run.
      FrameLayout homeActivity = (FrameLayout) rootView;

      id = com.sydato.android.R.id.homeCoordinatorLayout;
      FrameLayout homeCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCoordinatorLayout == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.homeViewPager;
      HomeStackViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.navigationView;
      // This is the last lookup. For example, if only navigationView is absent, the four earlier
      // views are found and discarded, and the exception names navigationView.
      OuterSpaceView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, bottomNavigation, drawerLayout,
          homeActivity, homeCoordinatorLayout, homeViewPager, navigationView);
    }
    // The resource name is in package:type/entry form and identifies the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
