/*
 * Binds the space search screen: an app bar, a search container, a search text field, a scrollable
 * empty state and a toolbar, all under a FrameLayout root. inflate creates the tree from
 * R.layout.activity_space_search and passes its root to bind. bind finds the five views in a fixed
 * order and throws NullPointerException with the resource name of the first one that is absent.
 * The resulting object holds only final references, so each newly inflated tree needs its own
 * binding.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.android.home.searchcontainer.SearchContainer;
import com.sydato.android.home.view.HomeWindowInsetsAppBarLayout;
import com.sydato.android.spaces.view.ComponentTextFieldBoxSearchView;

public final class ActivitySpaceSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeWindowInsetsAppBarLayout searchAppBar;

  @NonNull
  public final SearchContainer searchContainer;

  @NonNull
  public final ComponentTextFieldBoxSearchView searchTextField;

  @NonNull
  public final NestedScrollView spaceSearchEmptyState;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySpaceSearchBinding(@NonNull FrameLayout rootView,
      @NonNull HomeWindowInsetsAppBarLayout searchAppBar,
      @NonNull SearchContainer searchContainer,
      @NonNull ComponentTextFieldBoxSearchView searchTextField,
      @NonNull NestedScrollView spaceSearchEmptyState, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchAppBar = searchAppBar;
    this.searchContainer = searchContainer;
    this.searchTextField = searchTextField;
    this.spaceSearchEmptyState = spaceSearchEmptyState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is not placed in any container when inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params against it, while
    // attachToRoot false keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_space_search, parent, false);
    // With attachToParent true and parent null, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpaceSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return with a single break, and id carries
    // that lookup's ID out to the error path.
    missingId: {
      id = R.id.searchAppBar;
      // findChildViewById searches each child's subtree, so views nested at any depth under the
      // root are found, but the root itself is never matched.
      HomeWindowInsetsAppBarLayout searchAppBar = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBar == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      SearchContainer searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchTextField;
      ComponentTextFieldBoxSearchView searchTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchTextField == null) {
        break missingId;
      }

      id = R.id.spaceSearchEmptyState;
      NestedScrollView spaceSearchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (spaceSearchEmptyState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySpaceSearchBinding((FrameLayout) rootView, searchAppBar, searchContainer,
          searchTextField, spaceSearchEmptyState, toolbar);
    }
    // Example: with only spaceSearchEmptyState removed from the layout, the first three lookups
    // succeed, id ends as R.id.spaceSearchEmptyState, and the message ends with its
    // id/spaceSearchEmptyState name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
