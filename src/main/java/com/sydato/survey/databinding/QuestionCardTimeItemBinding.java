/*
 * Wraps a layout whose root is a TimeQuestionCard and exposes that card as the typed root. The
 * one-argument inflate delegates with no parent and no attaching. The three-argument form inflates
 * the root, adds it to parent on request, and casts it in bind.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.TimeQuestionCard;

public final class QuestionCardTimeItemBinding implements ViewBinding {
  @NonNull
  private final TimeQuestionCard rootView;

  private QuestionCardTimeItemBinding(@NonNull TimeQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TimeQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardTimeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuestionCardTimeItemBinding((TimeQuestionCard) rootView);
  }

  @NonNull
  public static QuestionCardTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout parameters suited to parent
    // without adding it, so the addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.question_card_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
