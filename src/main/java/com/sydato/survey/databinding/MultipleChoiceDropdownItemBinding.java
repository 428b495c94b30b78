/*
 * Wraps the multiple_choice_dropdown_item layout, whose root view is itself a
 * DropdownQuestionCard, and exposes that card through getRoot without any child lookups.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.DropdownQuestionCard;

public final class MultipleChoiceDropdownItemBinding implements ViewBinding {
  @NonNull
  private final DropdownQuestionCard rootView;

  private MultipleChoiceDropdownItemBinding(@NonNull DropdownQuestionCard rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public DropdownQuestionCard getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the card receives no layout params from a
   * container.
   */
  @NonNull
  public static MultipleChoiceDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so parent only supplies layout params. Attaching
   * happens afterwards through addView when attachToParent is true, and that path needs a non-null
   * parent.
   */
  @NonNull
  public static MultipleChoiceDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiple_choice_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a search. A root of any other type fails with ClassCastException.
    return new MultipleChoiceDropdownItemBinding((DropdownQuestionCard) rootView);
  }
}
