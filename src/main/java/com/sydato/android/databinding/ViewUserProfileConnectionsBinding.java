/*
 * Binds the profile connections layout, rooted at a UserProfileConnectionsView, to three children:
 * an AnimatedAlphabetScroller, a loading overlay and the connections list. inflate builds the tree
 * detached, adds it to a parent only when asked, and passes the root to bind. bind checks the
 * children in the order fastScroller, overlay, list, and stops at the first that is absent,
 * throwing with that id's resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.feature.user.profile.ui.AnimatedAlphabetScroller;
import com.sydato.android.feature.user.profile.ui.UserProfileConnectionsView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewUserProfileConnectionsBinding implements ViewBinding {
  @NonNull
  private final UserProfileConnectionsView rootView;

  @NonNull
  public final AnimatedAlphabetScroller fastScroller;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayUserProfileConnectionsView;

  @NonNull
  public final GuidebookRecyclerView userProfileConnectionsList;

  /**
   * Private, so every instance comes from bind, after all three lookups succeeded.
   */
  private ViewUserProfileConnectionsBinding(@NonNull UserProfileConnectionsView rootView,
      @NonNull AnimatedAlphabetScroller fastScroller,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayUserProfileConnectionsView,
      @NonNull GuidebookRecyclerView userProfileConnectionsList) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.loadingOverlayUserProfileConnectionsView = loadingOverlayUserProfileConnectionsView;
    this.userProfileConnectionsList = userProfileConnectionsList;
  }

  @Override
  @NonNull
  public UserProfileConnectionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_profile_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileConnectionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Worked case: with fastScroller and the list present but the overlay absent, the second check
    // breaks out with id set to R.id.loadingOverlayUserProfileConnectionsView, and the list is
    // never looked up.
    missingId: {
      id = R.id.fastScroller;
      AnimatedAlphabetScroller fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.loadingOverlayUserProfileConnectionsView;
      ComponentProgressIndeterminateOverlay loadingOverlayUserProfileConnectionsView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayUserProfileConnectionsView == null) {
        break missingId;
      }

      id = R.id.userProfileConnectionsList;
      GuidebookRecyclerView userProfileConnectionsList = ViewBindings.findChildViewById(rootView, id);
      if (userProfileConnectionsList == null) {
        break missingId;
      }

      // Casting the root to UserProfileConnectionsView ties this binding to that root type;
      // getRoot returns the same object already typed.
      return new ViewUserProfileConnectionsBinding((UserProfileConnectionsView) rootView,
          fastScroller, loadingOverlayUserProfileConnectionsView, userProfileConnectionsList);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
