/*
 * Binds one point value row to typed fields: a LinearLayout with description, frequency, title and
 * value text views. inflate creates the row and attaches it to a parent only when asked. bind
 * resolves the four text views by id before building the binding. The first id that resolves to
 * nothing is named in a NullPointerException.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;

public final class ViewHolderPointValueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView frequencyTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * All four view parameters share the TextView type, so the compiler cannot check their
   * positions. The order here and in bind's constructor call must be kept matching by hand.
   */
  private ViewHolderPointValueItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView frequencyTextView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.frequencyTextView = frequencyTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPointValueItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run description, frequency, title, value. For example, with titleTextView and
    // valueTextView both absent, the error names titleTextView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.frequencyTextView;
      TextView frequencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last. A root of another type throws ClassCastException, not
      // the missing-view error.
      return new ViewHolderPointValueItemBinding((LinearLayout) rootView, descriptionTextView,
          frequencyTextView, titleTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderPointValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch below is never
    // taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPointValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.view_holder_point_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
