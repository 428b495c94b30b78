/*
 * Binds the limited session-action layout, whose root is a LimitedSessionActionView, to five
 * required children. Unlike the full session-action binding, it has no container view. Both
 * inflate overloads send the inflated root through bind, which resolves the children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.session.action.LimitedSessionActionView;

public final class ViewDetailsActionSessionLimitedBinding implements ViewBinding {
  /**
   * Holds the root as LimitedSessionActionView, so getRoot needs no cast; bind enforces this type
   * with its cast.
   */
  @NonNull
  private final LimitedSessionActionView rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  private ViewDetailsActionSessionLimitedBinding(@NonNull LimitedSessionActionView rootView,
      @NonNull TextView action, @NonNull ImageView icon, @NonNull TextView message,
      @NonNull Space spaceEnd, @NonNull Space spaceStart) {
    this.rootView = rootView;
    this.action = action;
    this.icon = icon;
    this.message = message;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
  }

  @Override
  @NonNull
  public LimitedSessionActionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsActionSessionLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsActionSessionLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below, and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_details_action_session_limited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsActionSessionLimitedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing for null, so when control leaves the block, id
    // names exactly the child that was missing.
    missingId: {
      id = com.sydato.android.R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      // The root is cast only after all five children are found, so a wrong root type surfaces as
      // ClassCastException rather than a missing-view error.
      return new ViewDetailsActionSessionLimitedBinding((LimitedSessionActionView) rootView, action,
          icon, message, spaceEnd, spaceStart);
    }
    // Only a failed lookup reaches this line, since the block's single normal exit is the return
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
