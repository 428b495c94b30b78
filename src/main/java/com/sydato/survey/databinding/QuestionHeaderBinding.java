/*
 * Binds a question header layout whose root is a LinearLayout to typed fields for a Keyline
 * divider, three text views and two FrameLayout containers. Both inflate overloads reach the
 * three-argument one, which inflates without attaching, optionally adds the root to parent, and
 * passes that root to bind. bind looks up the six children in a fixed order and throws, naming the
 * first one that is missing. Only after all six are found does it cast the root to LinearLayout
 * for the result.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.ui.component.Keyline;

public final class QuestionHeaderBinding implements ViewBinding {
  /**
   * The field is typed as LinearLayout so callers of getRoot need no cast; the cast is made once,
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Keyline divider;

  @NonNull
  public final TextView headerDetail;

  @NonNull
  public final FrameLayout headerDetailContainer;

  @NonNull
  public final TextView headerPoint;

  @NonNull
  public final TextView question;

  @NonNull
  public final FrameLayout questionTextContainer;

  private QuestionHeaderBinding(@NonNull LinearLayout rootView, @NonNull Keyline divider,
      @NonNull TextView headerDetail, @NonNull FrameLayout headerDetailContainer,
      @NonNull TextView headerPoint, @NonNull TextView question,
      @NonNull FrameLayout questionTextContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerDetail = headerDetail;
    this.headerDetailContainer = headerDetailContainer;
    this.headerPoint = headerPoint;
    this.question = question;
    this.questionTextContainer = questionTextContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from parent
    // without adding the view, so the addView below is the only attachment.
    View root = inflater.inflate(R.layout.question_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.divider;
      Keyline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerDetail;
      TextView headerDetail = ViewBindings.findChildViewById(rootView, id);
      if (headerDetail == null) {
        break missingId;
      }

      id = R.id.headerDetailContainer;
      FrameLayout headerDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerDetailContainer == null) {
        break missingId;
      }

      id = R.id.headerPoint;
      TextView headerPoint = ViewBindings.findChildViewById(rootView, id);
      if (headerPoint == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionTextContainer;
      FrameLayout questionTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionTextContainer == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six lookups, so a root of another type passes
      // every lookup and then fails here with a ClassCastException.
      return new QuestionHeaderBinding((LinearLayout) rootView, divider, headerDetail,
          headerDetailContainer, headerPoint, question, questionTextContainer);
    }
    // getResourceName gives the id's full resource name for the message; for example, it gives the
    // name for question when divider, headerDetail, headerDetailContainer and headerPoint were
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
