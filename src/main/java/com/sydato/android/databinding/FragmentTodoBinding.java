/*
 * Binds the fragment_todo layout, whose RelativeLayout root also serves as slidingView. bind looks
 * up guidesLayout, listView and noTasksContainer as descendants of the root. It then reuses the
 * root itself for slidingView, so slidingView and getRoot return the same object.
 */
package com.sydato.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sydato.android.R;
import com.sydato.ui.component.SpaceAwareEmptyState;

public final class FragmentTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guidesLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SpaceAwareEmptyState noTasksContainer;

  @NonNull
  public final RelativeLayout slidingView;

  private FragmentTodoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guidesLayout, @NonNull ListView listView,
      @NonNull SpaceAwareEmptyState noTasksContainer, @NonNull RelativeLayout slidingView) {
    this.rootView = rootView;
    this.guidesLayout = guidesLayout;
    this.listView = listView;
    this.noTasksContainer = noTasksContainer;
    this.slidingView = slidingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params, then adds the view when
    // asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup, so the first absent view is the one reported. For
    // example, if listView is missing, guidesLayout is found, id holds R.id.listView, and
    // noTasksContainer is never searched.
    missingId: {
      id = R.id.guidesLayout;
      LinearLayout guidesLayout = ViewBindings.findChildViewById(rootView, id);
      if (guidesLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noTasksContainer;
      SpaceAwareEmptyState noTasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (noTasksContainer == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of an id lookup, because findChildViewById searches
      // only below the given view and would never match the root. This step sets no id and cannot
      // break out.
      RelativeLayout slidingView = (RelativeLayout) rootView;

      // A non-RelativeLayout root would already have failed the cast above with
      // ClassCastException.
      return new FragmentTodoBinding((RelativeLayout) rootView, guidesLayout, listView,
          noTasksContainer, slidingView);
    }
    // Only a break reaches here. The message carries the resource name of the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
