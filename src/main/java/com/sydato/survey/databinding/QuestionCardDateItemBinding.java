/*
 * Wraps the question_card_date_item layout, whose root is a DateQuestionCard, and exposes that
 * card through getRoot. inflate creates the view and optionally attaches it, then bind casts the
 * root without searching for any children.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.DateQuestionCard;

public final class QuestionCardDateItemBinding implements ViewBinding {
  @NonNull
  private final DateQuestionCard rootView;

  private QuestionCardDateItemBinding(@NonNull DateQuestionCard rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public DateQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView does it next,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.question_card_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionCardDateItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a DateQuestionCard.
    return new QuestionCardDateItemBinding((DateQuestionCard) rootView);
  }
}
