/*
 * Binds a layout for an email question card to typed fields for its answer text view, entry box
 * and question header. inflate adds the layout's views straight into a caller-given parent and
 * then calls bind on that parent, so the parent itself becomes the binding's root and every lookup
 * starts from it. bind checks the three views in a fixed order and throws on the first one it
 * cannot find, naming that view's resource.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.QuestionHeaderView;
import com.sydato.ui.component.TextFieldBoxEditText;

public final class QuestionCardEmailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextFieldBoxEditText entry;

  @NonNull
  public final QuestionHeaderView header;

  private QuestionCardEmailBinding(@NonNull View rootView, @NonNull TextView answer,
      @NonNull TextFieldBoxEditText entry, @NonNull QuestionHeaderView header) {
    this.rootView = rootView;
    this.answer = answer;
    this.entry = entry;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionCardEmailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.entry;
      TextFieldBoxEditText entry = ViewBindings.findChildViewById(rootView, id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new QuestionCardEmailBinding(rootView, answer, entry, header);
    }
    // Reached only through a break, so id still holds the last id assigned and the message names
    // exactly the view that was missing; for example, the header's name appears when answer and
    // entry were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QuestionCardEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views under parent, so bind below finds them
    // by searching from parent.
    inflater.inflate(R.layout.question_card_email, parent);
    return QuestionCardEmailBinding.bind(parent);
  }
}
