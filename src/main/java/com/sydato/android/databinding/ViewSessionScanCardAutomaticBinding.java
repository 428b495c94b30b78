/*
 * Binds the view_session_scan_card_automatic layout, which is inflated straight into a
 * caller-supplied parent instead of into a root of its own. The parent becomes the binding's root,
 * and bind searches it for the attendance indicator, subtitle, avatar and name views. Only a
 * parent-taking inflate is offered, and the caller's container is what getRoot returns.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.CircularUserImageView;

public final class ViewSessionScanCardAutomaticBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attendanceIndicator;

  @NonNull
  public final TextView scanCardSubtitle;

  @NonNull
  public final CircularUserImageView scannedUserAvatar;

  @NonNull
  public final TextView scannedUserName;

  private ViewSessionScanCardAutomaticBinding(@NonNull View rootView,
      @NonNull ImageView attendanceIndicator, @NonNull TextView scanCardSubtitle,
      @NonNull CircularUserImageView scannedUserAvatar, @NonNull TextView scannedUserName) {
    this.rootView = rootView;
    this.attendanceIndicator = attendanceIndicator;
    this.scanCardSubtitle = scanCardSubtitle;
    this.scannedUserAvatar = scannedUserAvatar;
    this.scannedUserName = scannedUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSessionScanCardAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it. A null parent is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so they become its children.
    inflater.inflate(R.layout.view_session_scan_card_automatic, parent);
    // The parent is bound rather than the inflated result, so the lookups below search the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewSessionScanCardAutomaticBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. After a break it names the first child not found, in the
    // order attendanceIndicator, scanCardSubtitle, scannedUserAvatar, scannedUserName.
    missingId: {
      id = R.id.attendanceIndicator;
      ImageView attendanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (attendanceIndicator == null) {
        break missingId;
      }

      id = R.id.scanCardSubtitle;
      TextView scanCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (scanCardSubtitle == null) {
        break missingId;
      }

      id = R.id.scannedUserAvatar;
      CircularUserImageView scannedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (scannedUserAvatar == null) {
        break missingId;
      }

      id = R.id.scannedUserName;
      TextView scannedUserName = ViewBindings.findChildViewById(rootView, id);
      if (scannedUserName == null) {
        break missingId;
      }

      return new ViewSessionScanCardAutomaticBinding(rootView, attendanceIndicator,
          scanCardSubtitle, scannedUserAvatar, scannedUserName);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
