/*
 * Binds a time question card layout to typed fields for a question header, four CollapsableSpinner
 * dropdowns, two GBLinearLayout containers, two text views and an image view. inflate adds the
 * layout's views into a caller-given parent and binds that parent, which then serves as the root.
 * bind searches below the root for all ten views in a fixed order. The first one that is absent
 * ends the search and raises a NullPointerException naming that view's resource, and no binding is
 * made.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.CollapsableSpinner;
import com.sydato.survey.view.QuestionHeaderView;
import com.sydato.ui.themeable.GBLinearLayout;

public final class QuestionCardTimeBinding implements ViewBinding {
  /**
   * This is the root passed to bind; every field below is a descendant found from it, and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final ImageView checkAnswer;

  @NonNull
  public final TextView correctTitle;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerHour;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerMin;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerTF;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerTZ;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final GBLinearLayout viewSpinner;

  @NonNull
  public final GBLinearLayout viewSpinnerTZ;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes in
   * only views it has checked to be non-null.
   */
  private QuestionCardTimeBinding(@NonNull View rootView, @NonNull TextView answerKey,
      @NonNull ImageView checkAnswer, @NonNull TextView correctTitle,
      @NonNull CollapsableSpinner dropdownSpinnerHour,
      @NonNull CollapsableSpinner dropdownSpinnerMin,
      @NonNull CollapsableSpinner dropdownSpinnerTF, @NonNull CollapsableSpinner dropdownSpinnerTZ,
      @NonNull QuestionHeaderView header, @NonNull GBLinearLayout viewSpinner,
      @NonNull GBLinearLayout viewSpinnerTZ) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkAnswer = checkAnswer;
    this.correctTitle = correctTitle;
    this.dropdownSpinnerHour = dropdownSpinnerHour;
    this.dropdownSpinnerMin = dropdownSpinnerMin;
    this.dropdownSpinnerTF = dropdownSpinnerTF;
    this.dropdownSpinnerTZ = dropdownSpinnerTZ;
    this.header = header;
    this.viewSpinner = viewSpinner;
    this.viewSpinnerTZ = viewSpinnerTZ;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardTimeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // The labelled block lets each failed lookup jump past the return to the shared throw below.
    // Leaving the block is possible only through break, because its last statement returns.
    missingId: {
      id = R.id.answerKey;
      TextView answerKey = ViewBindings.findChildViewById(rootView, id);
      if (answerKey == null) {
        break missingId;
      }

      id = R.id.checkAnswer;
      ImageView checkAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswer == null) {
        break missingId;
      }

      id = R.id.correctTitle;
      TextView correctTitle = ViewBindings.findChildViewById(rootView, id);
      if (correctTitle == null) {
        break missingId;
      }

      // If dropdownSpinnerHour is found but dropdownSpinnerMin is not, id is left at
      // R.id.dropdownSpinnerMin and the later spinners are never searched for.
      id = R.id.dropdownSpinnerHour;
      CollapsableSpinner dropdownSpinnerHour = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerHour == null) {
        break missingId;
      }

      id = R.id.dropdownSpinnerMin;
      CollapsableSpinner dropdownSpinnerMin = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerMin == null) {
        break missingId;
      }

      id = R.id.dropdownSpinnerTF;
      CollapsableSpinner dropdownSpinnerTF = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerTF == null) {
        break missingId;
      }

      id = R.id.dropdownSpinnerTZ;
      CollapsableSpinner dropdownSpinnerTZ = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerTZ == null) {
        break missingId;
      }

      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.viewSpinner;
      GBLinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      id = R.id.viewSpinnerTZ;
      GBLinearLayout viewSpinnerTZ = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinnerTZ == null) {
        break missingId;
      }

      return new QuestionCardTimeBinding(rootView, answerKey, checkAnswer, correctTitle,
          dropdownSpinnerHour, dropdownSpinnerMin, dropdownSpinnerTF, dropdownSpinnerTZ, header,
          viewSpinner, viewSpinnerTZ);
    }
    // Resolves the id through the root's Resources so the message shows a resource name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionCardTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is checked by hand because the annotation alone does not stop a null at run time, and a
    // null parent would leave nothing to attach to or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so parent gains the layout's views as
    // descendants before bind looks for them.
    inflater.inflate(R.layout.question_card_time, parent);
    return QuestionCardTimeBinding.bind(parent);
  }
}
