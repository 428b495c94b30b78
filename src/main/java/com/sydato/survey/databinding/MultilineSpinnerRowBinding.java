/*
 * Binds one row of the multiline spinner layout: a LinearLayout root holding a Keyline and a text
 * label. Both inflate overloads end in bind, which requires the keyline and the label under the
 * root and throws, naming the first one absent. The overload without a parent inflates with no
 * parent, so the root's layout parameters from the layout file are not applied.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.ui.component.Keyline;

public final class MultilineSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Keyline keyline;

  @NonNull
  public final TextView spinnerItemLabel;

  private MultilineSpinnerRowBinding(@NonNull LinearLayout rootView, @NonNull Keyline keyline,
      @NonNull TextView spinnerItemLabel) {
    this.rootView = rootView;
    this.keyline = keyline;
    this.spinnerItemLabel = spinnerItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets the root's layout attributes become parameters for that
    // parent, while adding the view stays under the caller's control.
    View root = inflater.inflate(R.layout.multiline_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineSpinnerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // keyline is checked first, so its id is reported when both children are missing.
    missingId: {
      id = R.id.keyline;
      Keyline keyline = ViewBindings.findChildViewById(rootView, id);
      if (keyline == null) {
        break missingId;
      }

      id = R.id.spinnerItemLabel;
      TextView spinnerItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here rather
      // than the missing-view exception.
      return new MultilineSpinnerRowBinding((LinearLayout) rootView, keyline, spinnerItemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
