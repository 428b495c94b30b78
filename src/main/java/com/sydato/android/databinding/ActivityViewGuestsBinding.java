/*
 * Binds the view-guests layout, whose root is an AllGuestView; bind casts that root and stores the
 * same object as both getRoot and allGuestView, without searching for children.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.android.R;
import com.sydato.android.app.activity.guide.details.AllGuestView;

public final class ActivityViewGuestsBinding implements ViewBinding {
  @NonNull
  private final AllGuestView rootView;

  @NonNull
  public final AllGuestView allGuestView;

  private ActivityViewGuestsBinding(@NonNull AllGuestView rootView,
      @NonNull AllGuestView allGuestView) {
    this.rootView = rootView;
    this.allGuestView = allGuestView;
  }

  @Override
  @NonNull
  public AllGuestView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, because addView below
    // dereferences parent.
    View root = inflater.inflate(R.layout.activity_view_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewGuestsBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly; casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is any other view type.
    AllGuestView allGuestView = (AllGuestView) rootView;
    return new ActivityViewGuestsBinding((AllGuestView) rootView, allGuestView);
  }
}
