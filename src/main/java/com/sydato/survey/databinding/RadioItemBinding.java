/*
 * Wraps the radio_item layout, whose root is a GBRelativeLayout holding a check-answer image and a
 * radio button. Both inflate methods end in bind, and bind can also be called on a view inflated
 * elsewhere. bind finds each child by ID and builds the binding only when every one is present.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.ui.themeable.GBRelativeLayout;

public final class RadioItemBinding implements ViewBinding {
  @NonNull
  private final GBRelativeLayout rootView;

  @NonNull
  public final ImageView checkAnswer;

  @NonNull
  public final AppCompatRadioButton radio;

  private RadioItemBinding(@NonNull GBRelativeLayout rootView, @NonNull ImageView checkAnswer,
      @NonNull AppCompatRadioButton radio) {
    this.rootView = rootView;
    this.checkAnswer = checkAnswer;
    this.radio = radio;
  }

  @Override
  @NonNull
  public GBRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so breaking out reports the first missing child in lookup
    // order: checkAnswer before radio.
    missingId: {
      id = R.id.checkAnswer;
      ImageView checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a GBRelativeLayout.
      return new RadioItemBinding((GBRelativeLayout) rootView, checkAnswer, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
