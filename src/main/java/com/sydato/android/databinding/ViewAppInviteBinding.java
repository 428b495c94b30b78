/*
 * Binds the app invite layout, rooted in an AppInviteView, whose single child is an included
 * layout. That child is exposed as its own ViewInviteContentBinding rather than as a raw view.
 * bind finds the child by id and delegates to ViewInviteContentBinding.bind, so the nested
 * binding's fields are reached through appInviteView.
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
import com.sydato.android.attendance.ui.AppInviteView;

public final class ViewAppInviteBinding implements ViewBinding {
  @NonNull
  private final AppInviteView rootView;

  @NonNull
  public final ViewInviteContentBinding appInviteView;

  private ViewAppInviteBinding(@NonNull AppInviteView rootView,
      @NonNull ViewInviteContentBinding appInviteView) {
    this.rootView = rootView;
    this.appInviteView = appInviteView;
  }

  @Override
  @NonNull
  public AppInviteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_app_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppInviteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appInviteView;
      // The child is looked up as a plain View because its typed fields come from the nested
      // binding, not from this class.
      View appInviteView = ViewBindings.findChildViewById(rootView, id);
      if (appInviteView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged. This method only reports the
      // absence of the appInviteView child itself.
      ViewInviteContentBinding binding_appInviteView = ViewInviteContentBinding.bind(appInviteView);

      return new ViewAppInviteBinding((AppInviteView) rootView, binding_appInviteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
