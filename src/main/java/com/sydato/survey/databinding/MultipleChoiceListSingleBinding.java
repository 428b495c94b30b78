/*
 * Gives typed access to the header and recycler view of the multiple_choice_list_single layout.
 * inflate places the layout's views directly inside the given parent, then calls bind on that
 * parent, so getRoot returns the parent rather than a new view. bind requires both children and
 * throws, naming the resource, when either is missing. The constructor runs only after both
 * lookups succeed.
 */
package com.sydato.survey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.survey.R;
import com.sydato.survey.view.QuestionHeaderView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class MultipleChoiceListSingleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QuestionHeaderView header;

  @NonNull
  public final GuidebookRecyclerView multipleChoiceRecyclerView;

  private MultipleChoiceListSingleBinding(@NonNull View rootView,
      @NonNull QuestionHeaderView header,
      @NonNull GuidebookRecyclerView multipleChoiceRecyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.multipleChoiceRecyclerView = multipleChoiceRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up header first, then multipleChoiceRecyclerView. If both are missing, only header is
   * named in the exception, because the search stops at the first gap.
   */
  @NonNull
  public static MultipleChoiceListSingleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      QuestionHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.multipleChoiceRecyclerView;
      GuidebookRecyclerView multipleChoiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multipleChoiceRecyclerView == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point, so neither field can be null.
      return new MultipleChoiceListSingleBinding((View) rootView, header, multipleChoiceRecyclerView
          );
    }
    // Produces the qualified package:id/name form of the last id tried, which is the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Adds the inflated views to parent and searches parent for them, so the binding's root is the
   * caller's own container.
   */
  @NonNull
  public static MultipleChoiceListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The run-time check backs the annotation. Without a parent, there would be nothing for bind
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.multiple_choice_list_single, parent);
    return bind(parent);
  }
}
