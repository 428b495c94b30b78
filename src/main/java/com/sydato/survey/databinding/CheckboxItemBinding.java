/*
 * Inflates or wraps the checkbox item layout and holds typed references to its root, its answer
 * image and its checkbox. Callers either inflate a fresh copy through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * required child by id and throws, naming the first one absent.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.ui.themeable.GBRelativeLayout;

public final class CheckboxItemBinding implements ViewBinding {
  @NonNull
  private final GBRelativeLayout rootView;

  @NonNull
  public final ImageView checkAnswer;

  @NonNull
  public final AppCompatCheckBox checkbox;

  private CheckboxItemBinding(@NonNull GBRelativeLayout rootView, @NonNull ImageView checkAnswer,
      @NonNull AppCompatCheckBox checkbox) {
    this.rootView = rootView;
    this.checkAnswer = checkAnswer;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public GBRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off, so parent only supplies layout parameters; it is
    // added to parent afterwards only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so if both children are missing the message names checkAnswer.
    missingId: {
      id = R.id.checkAnswer;
      ImageView checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a GBRelativeLayout; any other root type throws
      // ClassCastException here.
      return new CheckboxItemBinding((GBRelativeLayout) rootView, checkAnswer, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
