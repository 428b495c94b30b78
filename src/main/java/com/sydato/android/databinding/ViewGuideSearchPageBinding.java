/*
 * Binds the view_guide_search_page layout, inflated directly into a given parent, to five typed
 * children: a PassphraseSuggestionView, a NestedScrollView, a ComponentButton, a TextView and a
 * GuidebookRecyclerView. inflate attaches the layout and passes the parent on to bind, so getRoot
 * returns that parent. bind finds the children by id in a fixed order and throws on the first one
 * missing, naming it by resource name.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.search.PassphraseSuggestionView;
import com.sydato.ui.component.ComponentButton;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ViewGuideSearchPageBinding implements ViewBinding {
  /**
   * After inflate this is the parent that was passed in, so it can also hold children that are not
   * from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is assigned once from a successful lookup in bind, so all five are non-null
   * on a built binding.
   */
  @NonNull
  public final PassphraseSuggestionView emptyState;

  @NonNull
  public final NestedScrollView emptyStateContainer;

  @NonNull
  public final ComponentButton enterPassphraseButton;

  @NonNull
  public final TextView primaryEmptyStateMsg;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  /**
   * Called only from bind after all five lookups succeed, with arguments in the same order as the
   * fields.
   */
  private ViewGuideSearchPageBinding(@NonNull View rootView,
      @NonNull PassphraseSuggestionView emptyState,
      @NonNull NestedScrollView emptyStateContainer,
      @NonNull ComponentButton enterPassphraseButton,
      @NonNull TextView primaryEmptyStateMsg, @NonNull GuidebookRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.emptyStateContainer = emptyStateContainer;
    this.enterPassphraseButton = enterPassphraseButton;
    this.primaryEmptyStateMsg = primaryEmptyStateMsg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Attaching is the only mode here, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout under parent and returns parent itself, which
    // becomes this binding's root.
    View root = inflater.inflate(R.layout.view_guide_search_page, parent);
    return ViewGuideSearchPageBinding.bind(root);
  }

  @NonNull
  public static ViewGuideSearchPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    // The five lookups run in field order, and the first null leaves its id set. If emptyState and
    // emptyStateContainer are found but enterPassphraseButton is not, the exception names
    // enterPassphraseButton and the last two ids are never searched.
    missingId: {
      id = R.id.emptyState;
      // The lookup searches below rootView and returns the first view with this id, so a duplicate
      // id further on is never bound. A match of another class throws ClassCastException.
      PassphraseSuggestionView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateContainer;
      NestedScrollView emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.enterPassphraseButton;
      ComponentButton enterPassphraseButton = ViewBindings.findChildViewById(rootView, id);
      if (enterPassphraseButton == null) {
        break missingId;
      }

      id = R.id.primaryEmptyStateMsg;
      TextView primaryEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (primaryEmptyStateMsg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the labelled block is left only by this
      // return or a break.
      return new ViewGuideSearchPageBinding((View) rootView, emptyState, emptyStateContainer,
          enterPassphraseButton, primaryEmptyStateMsg, recyclerView);
    }
    // The numeric id is converted to its full resource name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
