/*
 * Wraps the grid item layout, whose root is a GridQuestionCard; the binding holds that card and no
 * child references.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.GridQuestionCard;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final GridQuestionCard rootView;

  private GridItemBinding(@NonNull GridQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off during inflation and done by addView afterwards when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a root of another class fails with ClassCastException.
    return new GridItemBinding((GridQuestionCard) rootView);
  }
}
