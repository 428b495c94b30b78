/*
 * Wraps a layout whose root view is a VideoQuestionCard and exposes it as the typed root. Both
 * inflate overloads reach the three-argument one, which inflates unattached, adds the root to
 * parent only when attachToParent is true, and casts it in bind.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.VideoQuestionCard;

public final class QuestionCardVideoItemBinding implements ViewBinding {
  @NonNull
  private final VideoQuestionCard rootView;

  private QuestionCardVideoItemBinding(@NonNull VideoQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardVideoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuestionCardVideoItemBinding((VideoQuestionCard) rootView);
  }

  @NonNull
  public static QuestionCardVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for parent while leaving
    // the decision to attach to the check below.
    View root = inflater.inflate(R.layout.question_card_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
