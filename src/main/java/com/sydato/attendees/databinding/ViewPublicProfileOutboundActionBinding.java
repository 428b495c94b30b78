/*
 * Gives typed, non-null access to the views of the outbound-action layout, whose root must be a
 * PublicProfileOutboundActionView. Both inflate methods funnel into bind, and bind can also be
 * called on a root that is already inflated. bind looks up three children by ID and either returns
 * a complete binding or throws, so no field of a returned binding is null. The root reference is
 * held twice, in rootView and in publicProfileOutboundActionView.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.R;
import com.sydato.attendees.publicprofile.PublicProfileOutboundActionView;

public final class ViewPublicProfileOutboundActionBinding implements ViewBinding {
  @NonNull
  private final PublicProfileOutboundActionView rootView;

  @NonNull
  public final LinearLayout connectAction;

  @NonNull
  public final TextView outboundActionButton;

  @NonNull
  public final ImageView plusButton;

  /**
   * Same object as rootView, exposed as a public field as well as through getRoot.
   */
  @NonNull
  public final PublicProfileOutboundActionView publicProfileOutboundActionView;

  private ViewPublicProfileOutboundActionBinding(@NonNull PublicProfileOutboundActionView rootView,
      @NonNull LinearLayout connectAction, @NonNull TextView outboundActionButton,
      @NonNull ImageView plusButton,
      @NonNull PublicProfileOutboundActionView publicProfileOutboundActionView) {
    this.rootView = rootView;
    this.connectAction = connectAction;
    this.outboundActionButton = outboundActionButton;
    this.plusButton = plusButton;
    this.publicProfileOutboundActionView = publicProfileOutboundActionView;
  }

  @Override
  @NonNull
  public PublicProfileOutboundActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileOutboundActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to build layout params from,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileOutboundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent; attaching is done by hand below. Passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_public_profile_outbound_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileOutboundActionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed; if plusButton is
    // absent, the message carries the full resource name of R.id.plusButton.
    missingId: {
      id = R.id.connectAction;
      LinearLayout connectAction = ViewBindings.findChildViewById(rootView, id);
      if (connectAction == null) {
        break missingId;
      }

      id = R.id.outboundActionButton;
      TextView outboundActionButton = ViewBindings.findChildViewById(rootView, id);
      if (outboundActionButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is another view type; this line is reached only
      // after all three children were found.
      PublicProfileOutboundActionView publicProfileOutboundActionView = (PublicProfileOutboundActionView) rootView;
      return new ViewPublicProfileOutboundActionBinding((PublicProfileOutboundActionView) rootView,
          connectAction, outboundActionButton, plusButton, publicProfileOutboundActionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
