/*
 * Gives typed access to the not-connected text layout: a NotConnectedTextView root and the
 * notConnected TextView inside it. Both inflate overloads end in bind. bind looks the TextView up
 * first and casts the root only after it is found, so a missing child is reported before a wrong
 * root class.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.attendees.publicprofile.NotConnectedTextView;

public final class ViewPublicProfileNotConnectedTextBinding implements ViewBinding {
  @NonNull
  private final NotConnectedTextView rootView;

  @NonNull
  public final TextView notConnected;

  /**
   * The same object as rootView. It is obtained by casting the root, not by searching for its id.
   */
  @NonNull
  public final NotConnectedTextView notConnectedView;

  /**
   * Private; bind calls it only after the notConnected lookup has succeeded.
   */
  private ViewPublicProfileNotConnectedTextBinding(@NonNull NotConnectedTextView rootView,
      @NonNull TextView notConnected, @NonNull NotConnectedTextView notConnectedView) {
    this.rootView = rootView;
    this.notConnected = notConnected;
    this.notConnectedView = notConnectedView;
  }

  @Override
  @NonNull
  public NotConnectedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileNotConnectedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileNotConnectedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent requires it to be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_public_profile_not_connected_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileNotConnectedTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.notConnected;
      TextView notConnected = ViewBindings.findChildViewById(rootView, id);
      if (notConnected == null) {
        break missingId;
      }

      // This cast runs after the lookup. A root of another class throws ClassCastException only
      // when the child exists.
      NotConnectedTextView notConnectedView = (NotConnectedTextView) rootView;

      return new ViewPublicProfileNotConnectedTextBinding((NotConnectedTextView) rootView,
          notConnected, notConnectedView);
    }
    // id can only be R.id.notConnected here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
