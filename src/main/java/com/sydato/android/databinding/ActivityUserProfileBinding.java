/*
 * Binds the user-profile layout, whose root is itself a UserProfileContainerView, exposed both
 * through getRoot and as rootLayout. bind casts the root, then looks up a Keyline, a TabLayout and
 * a ViewPager beneath it in that order. It throws with the id of the first one it cannot find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sydato.android.R;
import com.sydato.android.feature.user.profile.ui.UserProfileContainerView;
import com.sydato.ui.component.Keyline;

public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final UserProfileContainerView rootView;

  /**
   * Same object as rootView, set from the same cast in bind.
   */
  @NonNull
  public final UserProfileContainerView rootLayout;

  @NonNull
  public final Keyline tabGroupKeyline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUserProfileBinding(@NonNull UserProfileContainerView rootView,
      @NonNull UserProfileContainerView rootLayout, @NonNull Keyline tabGroupKeyline,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tabGroupKeyline = tabGroupKeyline;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public UserProfileContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; if attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with a missing-view error.
      UserProfileContainerView rootLayout = (UserProfileContainerView) rootView;

      // This view's resource id is tab_group_keyline, unlike its camelCase field name, so an error
      // for it names tab_group_keyline.
      id = R.id.tab_group_keyline;
      Keyline tabGroupKeyline = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupKeyline == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // If both tabLayout and viewPager are absent, only tabLayout is reported, because the first
      // null breaks out of the block.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityUserProfileBinding((UserProfileContainerView) rootView, rootLayout,
          tabGroupKeyline, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
