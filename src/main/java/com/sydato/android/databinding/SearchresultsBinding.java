/*
 * Binds the searchresults layout: a RelativeLayout root holding a search bar, a SectionListView,
 * an empty text view and two RelativeLayout containers. inflate creates the layout and passes its
 * root to bind. bind looks up five views by id and treats the root itself as searchResults. Two of
 * the ids come from the platform's android.R rather than the app's R, so the layout must declare
 * them under the android namespace for bind to find them.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.view.SectionListView;

public final class SearchresultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SectionListView list;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RelativeLayout searchDividerContainer;

  /**
   * Same object as rootView, assigned by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout searchResults;

  private SearchresultsBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull SectionListView list, @NonNull AppCompatEditText searchBar,
      @NonNull RelativeLayout searchContainer, @NonNull RelativeLayout searchDividerContainer,
      @NonNull RelativeLayout searchResults) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.searchBar = searchBar;
    this.searchContainer = searchContainer;
    this.searchDividerContainer = searchDividerContainer;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchresultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchresultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach step below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.searchresults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id at that view. For example, a missing searchBar
    // throws with the name of R.id.searchBar before either container is checked.
    missingId: {
      // A framework id, so if this view is missing, getResourceName reports a name in the android
      // package rather than the app's.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      SectionListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchBar;
      AppCompatEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchDividerContainer;
      RelativeLayout searchDividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchDividerContainer == null) {
        break missingId;
      }

      // The root is used directly, so this step needs no null check and leaves id unchanged. If
      // the root is not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout searchResults = (RelativeLayout) rootView;

      return new SearchresultsBinding((RelativeLayout) rootView, empty, list, searchBar,
          searchContainer, searchDividerContainer, searchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
