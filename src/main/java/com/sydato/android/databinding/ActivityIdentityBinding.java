/*
 * Binds activity_identity. bind looks up two child views by id, the bottom navigation and the view
 * pager. It takes the scanner content container from the root FrameLayout itself. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.identity.view.IdentityBottomNavigationView;
import com.sydato.android.identity.view.IdentityStackViewPager;

public final class ActivityIdentityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IdentityBottomNavigationView identityBottomNavigationView;

  /**
   * This is the same object as getRoot(); no separate view with its own id is looked up for it.
   */
  @NonNull
  public final FrameLayout identityScannerContentView;

  @NonNull
  public final IdentityStackViewPager identityViewPager;

  private ActivityIdentityBinding(@NonNull FrameLayout rootView,
      @NonNull IdentityBottomNavigationView identityBottomNavigationView,
      @NonNull FrameLayout identityScannerContentView,
      @NonNull IdentityStackViewPager identityViewPager) {
    this.rootView = rootView;
    this.identityBottomNavigationView = identityBottomNavigationView;
    this.identityScannerContentView = identityScannerContentView;
    this.identityViewPager = identityViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; it only uses the parent for layout params. addView
    // does the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(com.sydato.android.R.layout.activity_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id of the failed lookup, which becomes the exception
    // message.
    int id;
    missingId: {
      id = com.sydato.android.R.id.identityBottomNavigationView;
      IdentityBottomNavigationView identityBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (identityBottomNavigationView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so only the two looked-up ids can appear in the
      // missing-view message. A root that is not a FrameLayout fails this cast before the view
      // pager lookup.
      FrameLayout identityScannerContentView = (FrameLayout) rootView;

      id = com.sydato.android.R.id.identityViewPager;
      IdentityStackViewPager identityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (identityViewPager == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. For example, with identityViewPager
      // absent, the bottom navigation is found but the exception names identityViewPager.
      return new ActivityIdentityBinding((FrameLayout) rootView, identityBottomNavigationView,
          identityScannerContentView, identityViewPager);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
