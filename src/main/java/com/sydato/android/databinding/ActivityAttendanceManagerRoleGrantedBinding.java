/*
 * Binds activity_attendance_manager_role_granted, a RelativeLayout with a dismiss ComponentButton,
 * a footer LinearLayout and a roleMessage TextView. bind resolves these three by ID in that order
 * and fails fast on the first one missing, throwing a NullPointerException that carries the
 * resource name of the absent ID.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentButton;

public final class ActivityAttendanceManagerRoleGrantedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentButton dismiss;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView roleMessage;

  private ActivityAttendanceManagerRoleGrantedBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentButton dismiss, @NonNull LinearLayout footer,
      @NonNull TextView roleMessage) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.footer = footer;
    this.roleMessage = roleMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceManagerRoleGrantedBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceManagerRoleGrantedBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, which is attached
    // to parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance_manager_role_granted,
      parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceManagerRoleGrantedBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block bypasses the constructor call. Falling off the end of the block
    // cannot happen, because it ends in a return.
    missingId: {
      id = R.id.dismiss;
      ComponentButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.roleMessage;
      TextView roleMessage = ViewBindings.findChildViewById(rootView, id);
      if (roleMessage == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of a
      // different class.
      return new ActivityAttendanceManagerRoleGrantedBinding((RelativeLayout) rootView, dismiss,
          footer, roleMessage);
    }
    // If footer is missing, dismiss was already found but is discarded, and id holds R.id.footer
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
