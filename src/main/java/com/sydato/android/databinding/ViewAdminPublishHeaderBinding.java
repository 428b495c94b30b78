/*
 * Binds the view_admin_publish_header layout, whose root is an AdminPublishHeaderView, to its
 * action button, loading overlay, message, title and title icon. bind looks up the children by id
 * in a fixed order and throws naming the first one missing. The publishUpdatesHeader field is the
 * root itself, so the holder exposes that view through both getRoot and the field.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.admin.ui.AdminPublishHeaderView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ViewAdminPublishHeaderBinding implements ViewBinding {
  @NonNull
  private final AdminPublishHeaderView rootView;

  @NonNull
  public final ComponentButton action;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loadingOverlay;

  @NonNull
  public final TextView message;

  /**
   * Same object as rootView, set from a cast of the root instead of a lookup.
   */
  @NonNull
  public final AdminPublishHeaderView publishUpdatesHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  private ViewAdminPublishHeaderBinding(@NonNull AdminPublishHeaderView rootView,
      @NonNull ComponentButton action,
      @NonNull ComponentProgressIndeterminateOverlay loadingOverlay, @NonNull TextView message,
      @NonNull AdminPublishHeaderView publishUpdatesHeader, @NonNull TextView title,
      @NonNull ImageView titleIcon) {
    this.rootView = rootView;
    this.action = action;
    this.loadingOverlay = loadingOverlay;
    this.message = message;
    this.publishUpdatesHeader = publishUpdatesHeader;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  @NonNull
  public AdminPublishHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminPublishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the call returns the layout's own root; parent, if any, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_admin_publish_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminPublishHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.action;
      ComponentButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      ComponentProgressIndeterminateOverlay loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // There is no findChildViewById here because it searches only beneath rootView, so the root
      // is taken by cast. A root of another type throws ClassCastException at this point, before
      // title and titleIcon are checked.
      AdminPublishHeaderView publishUpdatesHeader = (AdminPublishHeaderView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleIcon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      return new ViewAdminPublishHeaderBinding((AdminPublishHeaderView) rootView, action,
          loadingOverlay, message, publishUpdatesHeader, title, titleIcon);
    }
    // If message is absent, id was last set to R.id.message, and that resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
