/*
 * Binds the multiple_choice_list_grid_item layout, whose root is a SingleSelectionQuestionCard
 * that also carries the gridItemCard id. The binding therefore exposes one card object twice: as
 * getRoot and as gridItemCard. inflate builds the view and may attach it, then bind wraps it.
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

public final class MultipleChoiceListGridItemBinding implements ViewBinding {
  @NonNull
  private final SingleSelectionQuestionCard rootView;

  /**
   * Always the same object as rootView. The id belongs to the root view itself, so bind takes it
   * by casting rather than by searching children.
   */
  @NonNull
  public final SingleSelectionQuestionCard gridItemCard;

  private MultipleChoiceListGridItemBinding(@NonNull SingleSelectionQuestionCard rootView,
      @NonNull SingleSelectionQuestionCard gridItemCard) {
    this.rootView = rootView;
    this.gridItemCard = gridItemCard;
  }

  @NonNull
  @Override
  public SingleSelectionQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoiceListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoiceListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. When attachToParent is true, addView
    // attaches the view afterwards, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.multiple_choice_list_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoiceListGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a SingleSelectionQuestionCard. Both
    // constructor arguments come from this one cast.
    SingleSelectionQuestionCard gridItemCard = (SingleSelectionQuestionCard) rootView;

    return new MultipleChoiceListGridItemBinding((SingleSelectionQuestionCard) rootView, gridItemCard);
  }
}
