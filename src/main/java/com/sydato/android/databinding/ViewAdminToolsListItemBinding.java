/*
 * Binds the view_admin_tools_list_item layout, rooted at an AdminToolsListItemView, to its title
 * and subtitle text views. inflate leads into bind, which looks up subtitle then title. bind
 * either returns a holder of both or throws naming the first id not found.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.ui.AdminToolsListItemView;

public final class ViewAdminToolsListItemBinding implements ViewBinding {
  @NonNull
  private final AdminToolsListItemView rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewAdminToolsListItemBinding(@NonNull AdminToolsListItemView rootView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public AdminToolsListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminToolsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminToolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_admin_tools_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminToolsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException.
      return new ViewAdminToolsListItemBinding((AdminToolsListItemView) rootView, subtitle, title);
    }
    // With subtitle absent, title is never checked, and the message names subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
