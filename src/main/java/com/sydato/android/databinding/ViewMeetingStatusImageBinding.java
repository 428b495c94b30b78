/*
 * Binds the meeting status image layout, pairing an ImageView with a
 * ComponentProgressIndeterminate spinner found under a root view. inflate places the layout's
 * contents inside a parent and binds the parent, so getRoot returns that parent.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentProgressIndeterminate;

public final class ViewMeetingStatusImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ComponentProgressIndeterminate spinner;

  private ViewMeetingStatusImageBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull ComponentProgressIndeterminate spinner) {
    this.rootView = rootView;
    this.image = image;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeetingStatusImageBinding bind(@NonNull View rootView) {
    int id;
    // image is looked up before spinner, so when both are absent the exception names image; the
    // binding is built only if both are found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.spinner;
      ComponentProgressIndeterminate spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new ViewMeetingStatusImageBinding(rootView, image, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewMeetingStatusImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, inflate attaches the content to parent directly and
    // returns parent, so the result is not kept.
    inflater.inflate(R.layout.view_meeting_status_image, parent);
    return ViewMeetingStatusImageBinding.bind(parent);
  }
}
