/*
 * Binding for a layout whose FrameLayout root holds a single required progress overlay. inflate
 * creates the view tree detached and adds it to the parent only when asked. bind looks up the
 * overlay by id and throws a NullPointerException with that id's resource name if it is absent.
 */
package com.sydato.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.chat.R;
import com.sydato.ui.component.ComponentProgressIndeterminateOverlay;

public final class ActivityCreateChatByIdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComponentProgressIndeterminateOverlay progress;

  private ActivityCreateChatByIdBinding(@NonNull FrameLayout rootView,
      @NonNull ComponentProgressIndeterminateOverlay progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateChatByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateChatByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root; attaching with a null parent would
    // fail.
    View root = inflater.inflate(R.layout.activity_create_chat_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateChatByIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ComponentProgressIndeterminateOverlay progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Only reached when the overlay was found; the root must be a FrameLayout, or the cast
      // throws.
      return new ActivityCreateChatByIdBinding((FrameLayout) rootView, progress);
    }
    // Here id is always R.id.progress, the only view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
