/*
 * Wraps the view_profile_avatar_container layout, whose root is a FrameLayout; no child views are
 * held. Both inflate overloads build the tree and end in bind, and getRoot hands back the
 * FrameLayout to be set as content or added to a parent.
 */
package com.sydato.attendees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.attendees.R;

public final class ViewProfileAvatarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewProfileAvatarContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileAvatarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileAvatarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that parent only supplies layout params; the view is added
    // below only when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_avatar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileAvatarContainerBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException naming "rootView". A root that is not a FrameLayout
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewProfileAvatarContainerBinding((FrameLayout) rootView);
  }
}
