/*
 * Binds the spinner_button_layout content to an existing parent and exposes its progress spinner.
 * inflate adds the layout's views directly into parent and then binds parent itself, so the
 * binding's root is the caller's container, not a new view.
 */
package com.sydato.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.ui.R;
import com.sydato.ui.component.ComponentProgressIndeterminate;

public final class SpinnerButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComponentProgressIndeterminate spinner;

  private SpinnerButtonLayoutBinding(@NonNull View rootView,
      @NonNull ComponentProgressIndeterminate spinner) {
    this.rootView = rootView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which is why parent cannot be null and why bind
    // below receives parent as the root.
    inflater.inflate(R.layout.spinner_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SpinnerButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If no spinner is found below rootView, id still holds R.id.spinner and the exception names
    // it.
    missingId: {
      id = R.id.spinner;
      ComponentProgressIndeterminate spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new SpinnerButtonLayoutBinding(rootView, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
