/*
 * Gives typed access to the contact-info layout, whose root is a PublicProfileContactInfoView, and
 * to its three remove-connection child views. Both inflate overloads end in bind. bind casts the
 * root first, then looks up removeConnection, removeConnectionAction and removeConnectionContainer
 * in that order, and throws on the first one that is missing. getRoot and the contactInfo field
 * return the same root object.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.attendees.publicprofile.PublicProfileContactInfoView;
import com.sydato.ui.component.ComponentButton;

public final class ViewPublicProfileContactInfoBinding implements ViewBinding {
  @NonNull
  private final PublicProfileContactInfoView rootView;

  /**
   * The same object as rootView. The root's own id is not searched for; the root is cast and
   * stored under this second name.
   */
  @NonNull
  public final PublicProfileContactInfoView contactInfo;

  @NonNull
  public final LinearLayout removeConnection;

  @NonNull
  public final ComponentButton removeConnectionAction;

  @NonNull
  public final LinearLayout removeConnectionContainer;

  /**
   * Private, so only bind builds instances, and only once all three children have been found.
   */
  private ViewPublicProfileContactInfoBinding(@NonNull PublicProfileContactInfoView rootView,
      @NonNull PublicProfileContactInfoView contactInfo,
      @NonNull LinearLayout removeConnection,
      @NonNull ComponentButton removeConnectionAction,
      @NonNull LinearLayout removeConnectionContainer) {
    this.rootView = rootView;
    this.contactInfo = contactInfo;
    this.removeConnection = removeConnection;
    this.removeConnectionAction = removeConnectionAction;
    this.removeConnectionContainer = removeConnectionContainer;
  }

  @Override
  @NonNull
  public PublicProfileContactInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_public_profile_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileContactInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong class fails with ClassCastException
      // even when children are also missing.
      PublicProfileContactInfoView contactInfo = (PublicProfileContactInfoView) rootView;

      // The first missing child in this order is the one reported. For example, if
      // removeConnectionAction and removeConnectionContainer are both absent, the message names
      // removeConnectionAction.
      id = R.id.removeConnection;
      LinearLayout removeConnection = ViewBindings.findChildViewById(rootView, id);
      if (removeConnection == null) {
        break missingId;
      }

      id = R.id.removeConnectionAction;
      ComponentButton removeConnectionAction = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectionAction == null) {
        break missingId;
      }

      id = R.id.removeConnectionContainer;
      LinearLayout removeConnectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeConnectionContainer == null) {
        break missingId;
      }

      return new ViewPublicProfileContactInfoBinding((PublicProfileContactInfoView) rootView,
          contactInfo, removeConnection, removeConnectionAction, removeConnectionContainer);
    }
    // Turns the failed id into its "package:id/name" resource name for the message, such as
    // "<package>:id/removeConnection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
