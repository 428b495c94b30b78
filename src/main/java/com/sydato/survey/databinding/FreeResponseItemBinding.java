/*
 * Wraps the free response item layout, whose root is a FreeResponseQuestionCard, so the binding
 * holds that card alone and looks up no children.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydato.survey.R;
import com.sydato.survey.view.card.FreeResponseQuestionCard;

public final class FreeResponseItemBinding implements ViewBinding {
  @NonNull
  private final FreeResponseQuestionCard rootView;

  private FreeResponseItemBinding(@NonNull FreeResponseQuestionCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FreeResponseQuestionCard getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeResponseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout parameters; attachToParent true
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.free_response_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeResponseItemBinding bind(@NonNull View rootView) {
    // The only check before the cast; a root that is not a FreeResponseQuestionCard throws
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FreeResponseItemBinding((FreeResponseQuestionCard) rootView);
  }
}
