/*
 * Binds the user profile alerts layout, whose root is a UserProfileAlertsView, to its loading
 * overlay and its alerts list. The single-argument inflate delegates with no parent; the
 * three-argument one inflates detached, attaches when asked, and passes the root to bind. bind
 * resolves the overlay first and the list second, so when both are absent the exception names the
 * overlay.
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
import com.sydato.android.feature.user.profile.ui.UserProfileAlertsView;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewUserProfileAlertsBinding implements ViewBinding {
  @NonNull
  private final UserProfileAlertsView rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlayUserProfileAlertsView;

  @NonNull
  public final GuidebookRecyclerView userProfileAlertsList;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view.
   */
  private ViewUserProfileAlertsBinding(@NonNull UserProfileAlertsView rootView,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlayUserProfileAlertsView,
      @NonNull GuidebookRecyclerView userProfileAlertsList) {
    this.rootView = rootView;
    this.loadingOverlayUserProfileAlertsView = loadingOverlayUserProfileAlertsView;
    this.userProfileAlertsList = userProfileAlertsList;
  }

  @Override
  @NonNull
  public UserProfileAlertsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserProfileAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserProfileAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the layout's root type must match the UserProfileAlertsView cast in bind.
    View root = inflater.inflate(R.layout.view_user_profile_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserProfileAlertsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A null here breaks out at once, so the list is not searched and id keeps the overlay's id
      // for the message.
      id = R.id.loadingOverlayUserProfileAlertsView;
      ComponentProgressIndeterminateOverlay loadingOverlayUserProfileAlertsView = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlayUserProfileAlertsView == null) {
        break missingId;
      }

      id = R.id.userProfileAlertsList;
      GuidebookRecyclerView userProfileAlertsList = ViewBindings.findChildViewById(rootView, id);
      if (userProfileAlertsList == null) {
        break missingId;
      }

      // Casting the root to UserProfileAlertsView lets getRoot return it typed, so callers need no
      // cast of their own.
      return new ViewUserProfileAlertsBinding((UserProfileAlertsView) rootView,
          loadingOverlayUserProfileAlertsView, userProfileAlertsList);
    }
    // id holds whichever lookup last ran, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
