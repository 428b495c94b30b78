/*
 * Gives typed access to the category detail screen layout, whose FrameLayout root holds an
 * empty-state text, a recycler view, a search view, a swipe-to-refresh container and a toolbar.
 * Both inflate overloads end in bind. bind checks the five children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. The root is not exposed as a
 * separate public field, only through getRoot.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.search.ComponentSearchView;
import com.sydato.ui.ui.recyclerview.GuidebookRecyclerView;

public final class ActivityCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This text view is looked up first, so it is the view reported when several are missing.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final GuidebookRecyclerView recyclerView;

  @NonNull
  public final ComponentSearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyText, @NonNull GuidebookRecyclerView recyclerView,
      @NonNull ComponentSearchView searchView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added to parent afterwards only when
    // attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if the recycler view and toolbar are both
    // missing, the break happens at the recycler view, so id ends as R.id.recyclerView.
    int id;
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      GuidebookRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ComponentSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all five children are found. A root of
      // another type throws ClassCastException at this point.
      return new ActivityCategoryDetailBinding((FrameLayout) rootView, emptyText, recyclerView,
          searchView, swipeRefreshLayout, toolbar);
    }
    // Builds the package:type/entry resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
