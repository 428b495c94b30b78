/*
 * Gives typed access to the eleven views of the question_card_date layout: the same answer, check,
 * title, header and spinner container views as the dropdown binding, plus five CollapsableSpinner
 * fields and a calendar icon. inflate adds the layout's views directly into the caller's parent
 * and then passes that parent to bind. bind looks up each view by id and throws, naming the first
 * missing resource, so a binding is only created when all eleven views exist. getRoot returns the
 * parent given to inflate, or the view given to bind.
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

public final class QuestionCardDateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answerKey;

  @NonNull
  public final ImageView checkAnswer;

  @NonNull
  public final TextView correctTitle;

  /**
   * The five spinner fields are separate views, each looked up by its own id. None is derived from
   * another.
   */
  @NonNull
  public final CollapsableSpinner dropdownSpinnerDayType1;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerDayType2;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerMonth;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerYear1;

  @NonNull
  public final CollapsableSpinner dropdownSpinnerYear2;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final GBLinearLayout viewSpinner;

  /**
   * Private, and called only from bind once every lookup has produced a view, so none of the
   * eleven fields is ever null.
   */
  private QuestionCardDateBinding(@NonNull View rootView, @NonNull TextView answerKey,
      @NonNull ImageView checkAnswer, @NonNull TextView correctTitle,
      @NonNull CollapsableSpinner dropdownSpinnerDayType1,
      @NonNull CollapsableSpinner dropdownSpinnerDayType2,
      @NonNull CollapsableSpinner dropdownSpinnerMonth,
      @NonNull CollapsableSpinner dropdownSpinnerYear1,
      @NonNull CollapsableSpinner dropdownSpinnerYear2, @NonNull QuestionHeaderView header,
      @NonNull ImageView iconCalendar, @NonNull GBLinearLayout viewSpinner) {
    this.rootView = rootView;
    this.answerKey = answerKey;
    this.checkAnswer = checkAnswer;
    this.correctTitle = correctTitle;
    this.dropdownSpinnerDayType1 = dropdownSpinnerDayType1;
    this.dropdownSpinnerDayType2 = dropdownSpinnerDayType2;
    this.dropdownSpinnerMonth = dropdownSpinnerMonth;
    this.dropdownSpinnerYear1 = dropdownSpinnerYear1;
    this.dropdownSpinnerYear2 = dropdownSpinnerYear2;
    this.header = header;
    this.iconCalendar = iconCalendar;
    this.viewSpinner = viewSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView's descendants in a fixed order: answerKey, checkAnswer, correctTitle, the
   * DayType1, DayType2, Month, Year1 and Year2 spinners, header, iconCalendar, viewSpinner. The
   * first absent view ends the search. For example, with dropdownSpinnerMonth and iconCalendar
   * both missing, only dropdownSpinnerMonth is reported, because the month lookup comes earlier.
   * Adding a view to the layout means adding a lookup here and a matching constructor argument.
   */
  @NonNull
  public static QuestionCardDateBinding bind(@NonNull View rootView) {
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

      // The two day spinners are required independently. Missing either one throws, even if the
      // other is present.
      id = R.id.dropdownSpinnerDayType1;
      CollapsableSpinner dropdownSpinnerDayType1 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerDayType1 == null) {
        break missingId;
      }

      id = R.id.dropdownSpinnerDayType2;
      CollapsableSpinner dropdownSpinnerDayType2 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerDayType2 == null) {
        break missingId;
      }

      id = R.id.dropdownSpinnerMonth;
      CollapsableSpinner dropdownSpinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerMonth == null) {
        break missingId;
      }

      // Both year spinners are required as well. Each is checked separately, in the listed order.
      id = R.id.dropdownSpinnerYear1;
      CollapsableSpinner dropdownSpinnerYear1 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerYear1 == null) {
        break missingId;
      }

      id = R.id.dropdownSpinnerYear2;
      CollapsableSpinner dropdownSpinnerYear2 = ViewBindings.findChildViewById(rootView, id);
      if (dropdownSpinnerYear2 == null) {
        break missingId;
      }

      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconCalendar;
      ImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendar == null) {
        break missingId;
      }

      id = R.id.viewSpinner;
      GBLinearLayout viewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewSpinner == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. All five spinners share one
      // type, so a swap would still compile but bind the wrong views.
      return new QuestionCardDateBinding((View) rootView, answerKey, checkAnswer, correctTitle,
          dropdownSpinnerDayType1, dropdownSpinnerDayType2, dropdownSpinnerMonth,
          dropdownSpinnerYear1, dropdownSpinnerYear2, header, iconCalendar, viewSpinner);
    }
    // getResourceName gives the qualified package:id/name form of whichever id was last assigned,
    // which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout's views become children of parent, so parent is both what gets searched and the
   * binding's root.
   */
  @NonNull
  public static QuestionCardDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard behind the annotation. With no parent, bind would have no view that contains
    // the inflated children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.question_card_date, parent);
    return bind(parent);
  }
}
