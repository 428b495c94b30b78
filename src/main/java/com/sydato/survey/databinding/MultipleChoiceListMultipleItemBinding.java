/*
 * Wraps the multiple_choice_list_multiple_item layout, whose root is a
 * MultipleSelectionQuestionCard. The binding holds only that root: inflate creates the view and
 * optionally attaches it, and bind casts it.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.MultipleSelectionQuestionCard;

public final class MultipleChoiceListMultipleItemBinding implements ViewBinding {
  @NonNull
  private final MultipleSelectionQuestionCard rootView;

  private MultipleChoiceListMultipleItemBinding(@NonNull MultipleSelectionQuestionCard rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MultipleSelectionQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceListMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceListMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. It happens through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.multiple_choice_list_multiple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceListMultipleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MultipleSelectionQuestionCard fails here with ClassCastException.
    return new MultipleChoiceListMultipleItemBinding((MultipleSelectionQuestionCard) rootView);
  }
}
