/*
 * Binds the legacy header spinner layout, whose root is a spinner container holding one spinner.
 * inflate creates the layout, and bind checks for the spinner. bind returns a binding with the
 * spinner and the root, or throws with the missing id's resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.ComponentHeaderSpinnerContainer;

public final class LegacyHeaderSpinnerBinding implements ViewBinding {
  @NonNull
  private final ComponentHeaderSpinnerContainer rootView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final ComponentHeaderSpinnerContainer spinnerContainer;

  private LegacyHeaderSpinnerBinding(@NonNull ComponentHeaderSpinnerContainer rootView,
      @NonNull AppCompatSpinner spinner, @NonNull ComponentHeaderSpinnerContainer spinnerContainer) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public ComponentHeaderSpinnerContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyHeaderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When attachToParent is
    // true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.legacy_header_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyHeaderSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The spinner is the only looked-up child; if it is absent, id keeps R.id.spinner and the
      // message names it.
      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // spinnerContainer is the root cast to its type, so it and getRoot() are the same object. A
      // root of another type throws ClassCastException here.
      ComponentHeaderSpinnerContainer spinnerContainer = (ComponentHeaderSpinnerContainer) rootView;

      return new LegacyHeaderSpinnerBinding((ComponentHeaderSpinnerContainer) rootView, spinner,
          spinnerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
