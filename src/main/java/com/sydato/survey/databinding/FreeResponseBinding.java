/*
 * Binds the free response layout, whose header, answer text and text entry are inflated directly
 * into a caller's parent rather than under a root of their own. inflate requires that parent and
 * then binds it, so the parent becomes getRoot(). bind may also be handed any view that already
 * contains these three children.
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

public final class FreeResponseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextFieldBoxEditText entry;

  @NonNull
  public final QuestionHeaderView header;

  private FreeResponseBinding(@NonNull View rootView, @NonNull TextView answer,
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
  public static FreeResponseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly so the failure names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Returns parent with the layout's views appended, which is why parent, not a new view, is
    // bound next.
    inflater.inflate(R.layout.free_response, parent);
    return bind(parent);
  }

  @NonNull
  public static FreeResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Looked up as answer, entry, header; the first missing one in that order is reported.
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

      return new FreeResponseBinding(rootView, answer, entry, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
