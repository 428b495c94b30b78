/*
 * Wraps a layout whose root view is an EmailQuestionCard and exposes that card as the typed root.
 * Both inflate overloads go through the three-argument one, which inflates without attaching, adds
 * the root itself only when asked, and hands the root to bind for the cast.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.EmailQuestionCard;

public final class QuestionCardEmailItemBinding implements ViewBinding {
  @NonNull
  private final EmailQuestionCard rootView;

  private QuestionCardEmailItemBinding(@NonNull EmailQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EmailQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardEmailItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuestionCardEmailItemBinding((EmailQuestionCard) rootView);
  }

  @NonNull
  public static QuestionCardEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater build the root's layout parameters from
    // parent; the attaching, when requested, happens just below.
    View root = inflater.inflate(R.layout.question_card_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
