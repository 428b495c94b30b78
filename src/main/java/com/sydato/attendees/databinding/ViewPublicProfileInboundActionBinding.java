/*
 * Gives typed access to the inbound-action layout: an InboundActionView root holding two
 * SpinnerButtonLayout children, one to accept and one to decline. Both inflate overloads end in
 * bind. bind finds the two children by id, accept first, then casts the root, and throws naming
 * the first child that is missing.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.attendees.InboundActionView;
import com.sydato.attendees.R;
import com.sydato.ui.component.SpinnerButtonLayout;

public final class ViewPublicProfileInboundActionBinding implements ViewBinding {
  @NonNull
  private final InboundActionView rootView;

  @NonNull
  public final SpinnerButtonLayout actionAccept;

  @NonNull
  public final SpinnerButtonLayout actionDecline;

  /**
   * The same object as rootView. It is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final InboundActionView publicProfileInboundActionView;

  /**
   * Private, so instances exist only after bind has found both buttons.
   */
  private ViewPublicProfileInboundActionBinding(@NonNull InboundActionView rootView,
      @NonNull SpinnerButtonLayout actionAccept, @NonNull SpinnerButtonLayout actionDecline,
      @NonNull InboundActionView publicProfileInboundActionView) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionDecline = actionDecline;
    this.publicProfileInboundActionView = publicProfileInboundActionView;
  }

  @Override
  @NonNull
  public InboundActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicProfileInboundActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicProfileInboundActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is separate below. A true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_public_profile_inbound_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPublicProfileInboundActionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // actionAccept is checked before actionDecline, so if both are absent, the error names
      // actionAccept.
      id = R.id.actionAccept;
      SpinnerButtonLayout actionAccept = ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.actionDecline;
      SpinnerButtonLayout actionDecline = ViewBindings.findChildViewById(rootView, id);
      if (actionDecline == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A missing button is therefore reported before a
      // wrong root class would be.
      InboundActionView publicProfileInboundActionView = (InboundActionView) rootView;

      return new ViewPublicProfileInboundActionBinding((InboundActionView) rootView, actionAccept,
          actionDecline, publicProfileInboundActionView);
    }
    // Reached only through a break. The id is turned into its "package:id/name" form, for example
    // "<package>:id/actionDecline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
