/*
 * Binds the session-action layout to typed references to its six required child views, with a
 * SessionActionView as the root. Both inflate overloads pass the inflated root to bind, which
 * looks up each child by id, stops at the first one missing and throws. Each binding holds its
 * views in final fields, so it stays fixed to the view tree it was built from.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.action.SessionActionView;

public final class ViewDetailsActionSessionBinding implements ViewBinding {
  /**
   * Typed as SessionActionView, so a binding exists only when the layout root is that class;
   * getRoot returns it with no cast needed by callers.
   */
  @NonNull
  private final SessionActionView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  private ViewDetailsActionSessionBinding(@NonNull SessionActionView rootView,
      @NonNull TextView action, @NonNull LinearLayout container, @NonNull ImageView icon,
      @NonNull TextView message, @NonNull Space spaceEnd, @NonNull Space spaceStart) {
    this.rootView = rootView;
    this.action = action;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
  }

  @Override
  @NonNull
  public SessionActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsActionSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root gets no layout parameters from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsActionSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters without
    // attaching yet; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_details_action_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsActionSessionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports the first absent child; lookups run in
    // the order action, container, icon, message, spaceEnd, spaceStart.
    missingId: {
      id = com.sydato.android.R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.spaceEnd;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = com.sydato.android.R.id.spaceStart;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every
      // child was found.
      return new ViewDetailsActionSessionBinding((SessionActionView) rootView, action, container,
          icon, message, spaceEnd, spaceStart);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
