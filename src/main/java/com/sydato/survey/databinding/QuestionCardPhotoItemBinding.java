/*
 * Wraps a layout whose root is a PhotoQuestionCard and exposes it as the typed root. Each inflate
 * overload ends in the three-argument form, which inflates detached, optionally adds the root to
 * parent, and passes it to bind, where the view is cast to PhotoQuestionCard.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.PhotoQuestionCard;

public final class QuestionCardPhotoItemBinding implements ViewBinding {
  @NonNull
  private final PhotoQuestionCard rootView;

  private QuestionCardPhotoItemBinding(@NonNull PhotoQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardPhotoItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QuestionCardPhotoItemBinding((PhotoQuestionCard) rootView);
  }

  @NonNull
  public static QuestionCardPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionCardPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses parent for layout parameters; adding the root
    // is left to the check below.
    View root = inflater.inflate(R.layout.question_card_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
