/*
 * Gives typed access to the interests section: a LinearLayout root, the PillRecyclerView of
 * interests and a title TextView. Both inflate overloads end in bind. bind casts the root first,
 * then looks up the recycler view and the title in that order, throwing with the first missing
 * child's resource name.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.ui.component.PillRecyclerView;

public final class ViewPublicProfileInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. The root is cast, not looked up by id.
   */
  @NonNull
  public final LinearLayout interestsContainer;

  @NonNull
  public final PillRecyclerView interestsRecyclerView;

  @NonNull
  public final TextView titleHeader;

  /**
   * Private; built only by bind once both child lookups have succeeded.
   */
  private ViewPublicProfileInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout interestsContainer,
      @NonNull PillRecyclerView interestsRecyclerView, @NonNull TextView titleHeader) {
    this.rootView = rootView;
    this.interestsContainer = interestsContainer;
    this.interestsRecyclerView = interestsRecyclerView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.view_public_profile_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileInterestsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast happens before either lookup. A non-LinearLayout root throws ClassCastException
      // even if children are missing.
      LinearLayout interestsContainer = (LinearLayout) rootView;

      // The recycler view is checked before the title. If both are absent, the message names
      // interestsRecyclerView.
      id = R.id.interestsRecyclerView;
      PillRecyclerView interestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (interestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      return new ViewPublicProfileInterestsBinding((LinearLayout) rootView, interestsContainer,
          interestsRecyclerView, titleHeader);
    }
    // Builds the error text from the failed id's resource name, such as
    // "<package>:id/titleHeader".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
