/*
 * Binds the sliding_scale_item layout, whose root is itself a SlidingScaleQuestionCard. The
 * binding has no child fields, so bind only checks the root and casts it, and the card's own code
 * handles its contents.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.SlidingScaleQuestionCard;

public final class SlidingScaleItemBinding implements ViewBinding {
  @NonNull
  private final SlidingScaleQuestionCard rootView;

  private SlidingScaleItemBinding(@NonNull SlidingScaleQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SlidingScaleQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingScaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingScaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card keeps the parent's layout params; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.sliding_scale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingScaleItemBinding bind(@NonNull View rootView) {
    // No child lookup would trip over a null root here, so the null check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SlidingScaleQuestionCard.
    return new SlidingScaleItemBinding((SlidingScaleQuestionCard) rootView);
  }
}
