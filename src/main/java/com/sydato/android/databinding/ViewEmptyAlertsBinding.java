/*
 * Binds the empty-alerts layout, in which a FrameLayout root contains a SpaceAwareEmptyState found
 * by its id. Either inflate overload passes the new view to bind. bind requires that child to
 * exist and the root to be a FrameLayout before it returns a binding.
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

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class ViewEmptyAlertsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root, unlike the single-view empty layouts, where the field and the root are
   * one object.
   */
  @NonNull
  public final SpaceAwareEmptyState emptyConnectionsView;

  private ViewEmptyAlertsBinding(@NonNull FrameLayout rootView,
      @NonNull SpaceAwareEmptyState emptyConnectionsView) {
    this.rootView = rootView;
    this.emptyConnectionsView = emptyConnectionsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root; with true the inflater
    // would have returned the parent.
    View root = inflater.inflate(R.layout.view_empty_alerts, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAlertsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The only required child; if it is absent, control breaks to the error below with id still
    // set.
    missingId: {
      id = R.id.emptyConnectionsView;
      SpaceAwareEmptyState emptyConnectionsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyConnectionsView == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing child is reported before a wrong root type
      // would be.
      return new ViewEmptyAlertsBinding((FrameLayout) rootView, emptyConnectionsView);
    }
    // Turns the id into its resource name for the message, e.g.
    // "<package>:id/emptyConnectionsView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
