/*
 * Binds the invite-only container's close button and view switcher. inflate attaches the layout's
 * views directly into parent and then binds against parent itself. bind stops at the first missing
 * child and throws a NullPointerException naming its id.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewInviteOnlyContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewSwitcher inviteOnlyViewSwitcher;

  private ViewInviteOnlyContainerBinding(@NonNull View rootView, @NonNull ImageView close,
      @NonNull ViewSwitcher inviteOnlyViewSwitcher) {
    this.rootView = rootView;
    this.close = close;
    this.inviteOnlyViewSwitcher = inviteOnlyViewSwitcher;
  }

  @NonNull
  public static ViewInviteOnlyContainerBinding bind(@NonNull View rootView) {
    // Stays set to the id of the lookup in progress, so the throw after the block names exactly
    // the child that was missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.inviteOnlyViewSwitcher;
      ViewSwitcher inviteOnlyViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (inviteOnlyViewSwitcher == null) {
        break missingId;
      }

      return new ViewInviteOnlyContainerBinding(rootView, close, inviteOnlyViewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewInviteOnlyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the inflated views are attached into it and bind
    // needs that container to search.
    if (parent == null) throw new NullPointerException("parent");
    inflater.inflate(R.layout.view_invite_only_container, parent);
    // getRoot therefore returns parent, not a separate inflated view.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
