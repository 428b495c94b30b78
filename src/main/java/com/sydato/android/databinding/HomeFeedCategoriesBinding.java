/*
 * Binds the home_feed_categories layout: a CategoriesCard root with a header view and a recycler
 * view that lists the categories. inflate delegates to bind, which requires both children and
 * stores them with the root in final fields, so a constructed binding never holds a null view.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.feed.view.CategoriesCard;
import com.sydato.android.home.feed.view.header.CategoriesCardHeaderView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class HomeFeedCategoriesBinding implements ViewBinding {
  @NonNull
  private final CategoriesCard rootView;

  /**
   * Required; bind throws before construction if the layout lacks it, so this is never null.
   */
  @NonNull
  public final CategoriesCardHeaderView cardHeader;

  @NonNull
  public final GuidebookRecyclerView categoriesRecyclerView;

  private HomeFeedCategoriesBinding(@NonNull CategoriesCard rootView,
      @NonNull CategoriesCardHeaderView cardHeader,
      @NonNull GuidebookRecyclerView categoriesRecyclerView) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @Override
  @NonNull
  public CategoriesCard getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeedCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFeedCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true but a null parent throws NullPointerException at addView,
    // after the tree is already built.
    View root = inflater.inflate(R.layout.home_feed_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeedCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardHeader;
      CategoriesCardHeaderView cardHeader = (CategoriesCardHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the shared error path below reports whichever
      // lookup just failed; for example a missing recycler leaves id equal to
      // R.id.categoriesRecyclerView.
      id = R.id.categoriesRecyclerView;
      GuidebookRecyclerView categoriesRecyclerView = (GuidebookRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      return new HomeFeedCategoriesBinding((CategoriesCard) rootView, cardHeader,
          categoriesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
