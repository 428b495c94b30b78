/*
 * Wraps the multiple_choice_list_single_item layout, whose root is a SingleSelectionQuestionCard,
 * and exposes only that root. It uses the same card class as the grid item binding, but inflates a
 * different layout.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.SingleSelectionQuestionCard;

public final class MultipleChoiceListSingleItemBinding implements ViewBinding {
  @NonNull
  private final SingleSelectionQuestionCard rootView;

  private MultipleChoiceListSingleItemBinding(@NonNull SingleSelectionQuestionCard rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public SingleSelectionQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceListSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached afterwards through addView when
    // attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.multiple_choice_list_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceListSingleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a SingleSelectionQuestionCard. Any other view type throws
    // ClassCastException.
    return new MultipleChoiceListSingleItemBinding((SingleSelectionQuestionCard) rootView);
  }
}
