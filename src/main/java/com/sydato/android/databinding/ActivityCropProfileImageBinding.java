/*
 * Ties the crop-profile-image layout to typed fields. inflate builds the view tree from
 * R.layout.activity_crop_profile_image, optionally adds it to a parent, and hands it to bind. bind
 * looks up the crop view, the loading overlay and the save button by id. It either returns a
 * binding holding all three plus the FrameLayout root, or throws if any of them is absent. Fields
 * are final and set once in the private constructor, so callers get instances only through inflate
 * or bind.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityCropProfileImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay loading;

  @NonNull
  public final FloatingActionButton save;

  private ActivityCropProfileImageBinding(@NonNull FrameLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ComponentProgressIndeterminateOverlay loading,
      @NonNull FloatingActionButton save) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.loading = loading;
    this.save = save;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the parent still lends
    // layout params and the add happens in the next step.
    View root = inflater.inflate(R.layout.activity_crop_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropProfileImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found. For example, a layout lacking loading breaks with id = R.id.loading, and the
    // message ends with that resource's name.
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.loading;
      ComponentProgressIndeterminateOverlay loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.save;
      FloatingActionButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivityCropProfileImageBinding((FrameLayout) rootView, cropImageView, loading,
          save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
