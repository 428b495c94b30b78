/*
 * Binds the space settings screen: a FrameLayout root with a progress overlay, a remove button, a
 * space icon and a name label. bind resolves the four views by ID in the same order as the fields
 * and builds the binding only when every one is present. inflate inflates
 * R.layout.activity_space_settings and then calls bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.spaces.view.SpaceIconView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivitySpaceSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay progress;

  @NonNull
  public final ComponentButton removeSpaceButton;

  @NonNull
  public final SpaceIconView spaceIcon;

  @NonNull
  public final TextView spaceName;

  private ActivitySpaceSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentProgressIndeterminateOverlay progress,
      @NonNull ComponentButton removeSpaceButton, @NonNull SpaceIconView spaceIcon,
      @NonNull TextView spaceName) {
    this.rootView = rootView;
    this.progress = progress;
    this.removeSpaceButton = removeSpaceButton;
    this.spaceIcon = spaceIcon;
    this.spaceName = spaceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_space_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks out, id names
    // the view that failed rather than the last one that succeeded.
    missingId: {
      id = R.id.progress;
      // The target type comes from the variable, so a view of a different type under this ID fails
      // the assignment with ClassCastException rather than yielding null.
      ComponentProgressIndeterminateOverlay progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.removeSpaceButton;
      ComponentButton removeSpaceButton = ViewBindings.findChildViewById(rootView, id);
      if (removeSpaceButton == null) {
        break missingId;
      }

      id = R.id.spaceIcon;
      SpaceIconView spaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceIcon == null) {
        break missingId;
      }

      id = R.id.spaceName;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here, after
      // all lookups have succeeded.
      return new ActivitySpaceSettingsBinding((FrameLayout) rootView, progress, removeSpaceButton,
          spaceIcon, spaceName);
    }
    // Reached only through a break; Resources throws NotFoundException if the ID has no resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
