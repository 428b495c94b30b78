/*
 * Gives typed access to the views of the multiple_choice_dropdown layout without callers looking
 * each one up by id. inflate adds the layout's views directly into a caller-supplied parent, then
 * passes that parent to bind, which searches it for every required child and builds the binding.
 * getRoot returns that same parent. The constructor is private and only bind calls it, after all
 * six lookups succeed, so a binding exists only when every view was found.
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

public final class MultipleChoiceDropdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final ImageView checkAnswer;

  @NonNull
  public final TextView correctTitle;

  @NonNull
  public final CollapsableSpinner dropdownSpinner;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final GBLinearLayout viewSpinner;

  private MultipleChoiceDropdownBinding(@NonNull View rootView, @NonNull TextView answerKey,
      @NonNull ImageView checkAnswer, @NonNull TextView correctTitle,
      @NonNull CollapsableSpinner dropdownSpinner, @NonNull QuestionHeaderView header,
      @NonNull GBLinearLayout viewSpinner) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkAnswer = checkAnswer;
    this.correctTitle = correctTitle;
    this.dropdownSpinner = dropdownSpinner;
    this.header = header;
    this.viewSpinner = viewSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches the descendants of rootView in a fixed order: answerKey, checkAnswer, correctTitle,
   * dropdownSpinner, header, viewSpinner. It stops at the first view not found, so if header and
   * viewSpinner are both absent, only header is reported.
   */
  @NonNull
  public static MultipleChoiceDropdownBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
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

      id = R.id.dropdownSpinner;
      CollapsableSpinner dropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinner == null) {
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

      // Reached only after all six checks pass. rootView itself becomes the binding's root.
      return new MultipleChoiceDropdownBinding((View) rootView, answerKey, checkAnswer,
          correctTitle, dropdownSpinner, header, viewSpinner);
    }
    // Turns the numeric id into its qualified resource name, of the form package:id/name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is inflated into parent itself, not under a separate root. That is why parent, and
   * not a returned view, is handed to bind and becomes what getRoot returns.
   */
  @NonNull
  public static MultipleChoiceDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation. Without a parent, the inflated views would not
    // be reachable from the view that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.multiple_choice_dropdown, parent);
    return bind(parent);
  }
}
