/*
 * Binds the activity_container_folder_view_default_back layout, a MenuBackView root with an icon,
 * a left indicator image and a text label. inflate builds the tree unattached, adds it to a parent
 * only on request, and calls bind. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first one that is absent. ActivityContainerMenuviewFolderBinding
 * reuses this bind for its back row.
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
import com.sydato.android.app.activity.guide.container.menu.MenuBackView;

public final class ActivityContainerFolderViewDefaultBackBinding implements ViewBinding {
  @NonNull
  private final MenuBackView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView leftIndicator;

  @NonNull
  public final TextView text;

  private ActivityContainerFolderViewDefaultBackBinding(@NonNull MenuBackView rootView,
      @NonNull ImageView icon, @NonNull ImageView leftIndicator, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.leftIndicator = leftIndicator;
    this.text = text;
  }

  @Override
  @NonNull
  public MenuBackView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerFolderViewDefaultBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerFolderViewDefaultBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, which
    // bind relies on when it casts the root to MenuBackView.
    View root = inflater.inflate(R.layout.activity_container_folder_view_default_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerFolderViewDefaultBackBinding bind(@NonNull View rootView) {
    int id;
    // If icon is found but left_indicator is not, the break leaves id at R.id.left_indicator and
    // the message names that id.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_indicator;
      ImageView leftIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIndicator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActivityContainerFolderViewDefaultBackBinding((MenuBackView) rootView, icon,
          leftIndicator, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
